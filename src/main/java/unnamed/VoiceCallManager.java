package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's voice-call state holder: the call's VoiceParams (channel joined, local user, media
 * flags) as a state flow the screens and the call service read, with the scope its call actions
 * run in.
 */
public final class VoiceCallManager {
    /** The call's state; writers swap it with compareAndSet. */
    public final MutableRecordState<VoiceParams> state = new MutableRecordState<>(new VoiceParams(null, null, false, false, false, null));
    /** The same state, read-only, for collectors. */
    public final StateFlow<VoiceParams> stateFlow = state;
    /** The same state as the media jobs read it. */
    public final StateFlow<VoiceParams> params = state;
    /** Where the call's actions (mute, deafen) run. */
    public final CoroutineScope scope;
    /** Where the chosen voice option is saved. */
    public final SettingsStore settingsStore;
    /** Usage events: participants joining and leaving, video starting and ending. */
    public final Analytics2 analytics;
    /** The channel being joined; events about it are not reported. */
    public Long pendingChannelId;

    public VoiceCallManager(CoroutineScope scope, SettingsStore settingsStore, Analytics2 analytics) {
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.analytics = analytics;
    }

    /**
     * Records the local camera and screen-share flags once the media jobs have changed them; the
     * other fields of the state stay as they are.
     */
    public Object updateMedia(boolean cameraOn, boolean screenSharing, Continuation<?> continuation) {
        VoiceParams current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new VoiceParams(current.channelId, current.userId,
                current.micMuted, cameraOn, screenSharing, current.message)));
        return Unit.INSTANCE;
    }

    /** Whether the local user has the call's sound off (deafened). */
    public final MutableStateFlow<Boolean> deafened = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Flips the local microphone's mute; the other fields of the state stay as they are. */
    public void toggleMute() {
        VoiceParams current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new VoiceParams(current.channelId, current.userId,
                !current.micMuted, current.cameraOn, current.screenSharing, current.message)));
    }

    /** Flips whether the local user hears the call. */
    public void toggleDeafen() {
        Boolean current;
        do {
            current = deafened.getValue();
        } while (!deafened.compareAndSet(current, !current));
    }

    /** Leaves the call: no channel and no media, the local user kept. */
    public void leave() {
        VoiceParams current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new VoiceParams(null, current.userId, false, false, false, null)));
        deafened.setValue(Boolean.FALSE);
    }
}
