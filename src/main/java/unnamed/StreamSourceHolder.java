/*
 * View model that turns three repository flows into StateFlows in viewModelScope. videoFlow
 * follows themeFlow starting at ThemeMode.SYSTEM, audioFlow follows voiceFlow starting at
 * StreamFormat.AAC_HLS, and textFlow follows cameraFlow starting at a new VoiceSettings.
 * sourceInfo exposes config.state directly.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StreamSourceHolder extends ViewModel {
    public final SettingsRepository session;
    public final UpdateManager config;
    public final StateFlow videoFlow;
    public final StateFlow audioFlow;
    public final StateFlow textFlow;
    public final StateFlow sourceInfo;

    public StreamSourceHolder(SettingsRepository session, UpdateManager config) {
        super();
        session.getClass();
        config.getClass();
        this.session = session;
        this.config = config;
        // WhileSubscribed keeps each upstream collected for 5000 ms after the last subscriber
        // leaves, and the cached value never expires.
        this.videoFlow = FlowKt.stateIn(session.themeFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), ThemeMode.SYSTEM);
        this.audioFlow = FlowKt.stateIn(session.voiceFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), StreamFormat.AAC_HLS);
        this.textFlow = FlowKt.stateIn(session.cameraFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new VoiceSettings());
        this.sourceInfo = config.state;
    }
}
