package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The player screen's view model: the radio controller whose state names the current track, and
 * the playlists its add-to-playlist sheet adds that track's song to (SuspendActionLambda cases 16
 * and 17, through SuspendTask kind 3 and RemoteCall kind 4).
 */
public final class PlayerViewModel extends ViewModel implements AddItemModel {
    public final RadioPlaybackController playbackHolder;
    public final ItemRepository repository;
    /** True while an add runs. */
    public final MutableRecordState<Object> inProgress = new MutableRecordState<>(Boolean.FALSE);
    /** One-off messages for the user (ToastMessage). */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public PlayerViewModel(RadioPlaybackController playbackHolder, ItemRepository repository) {
        this.playbackHolder = playbackHolder;
        this.repository = repository;
    }

    @Override
    public ItemRepository getRepository() {
        return this.repository;
    }

    @Override
    public MutableStateFlow<Object> getInProgress() {
        return this.inProgress;
    }

    @Override
    public MutableSharedFlow<Object> getEvents() {
        return this.events;
    }
}
