package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player screen's view model: the radio controller whose state names the current track, and
 * the playlists its add-to-playlist sheet adds that track's song to (SuspendActionLambda cases 16
 * and 17, through SuspendTask kind 3 and RemoteCall kind 4).
 */
public final class PlayerViewModel extends ViewModel implements AddItemModel {
    public final RadioPlaybackController playbackHolder;
    /** The same controller under the name the player screen (PlayerContentLambda) reads. */
    public final RadioPlaybackController controller;
    /** True while the add-to-playlist sheet is open. */
    public final MutableStateFlow<Boolean> addToPlaylistShown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final ItemRepository repository;
    /** True while an add runs. */
    public final MutableRecordState<Object> inProgress = new MutableRecordState<>(Boolean.FALSE);
    /** One-off messages for the user (ToastMessage). */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public PlayerViewModel(RadioPlaybackController playbackHolder, ItemRepository repository) {
        this.playbackHolder = playbackHolder;
        this.controller = playbackHolder;
        this.repository = repository;
    }

    /** Opens the add-to-playlist sheet for the current track. */
    public final void showAddToPlaylist() {
        this.addToPlaylistShown.setValue(Boolean.TRUE);
    }

    public final void dismissAddToPlaylist() {
        this.addToPlaylistShown.setValue(Boolean.FALSE);
    }

    /** Plays a paused track or pauses a playing one. */
    public final void togglePlayPause(boolean playing) {
        this.controller.runWhenReady(player -> {
            if (playing) {
                player.pause();
            } else {
                player.play();
            }
        });
    }

    /** Seeks the current track to a share (0 to 1) of its duration. */
    public final void seekTo(float fraction) {
        long durationMs = ((PlaybackUiState) this.controller.state.getValue()).durationMs;
        this.controller.runWhenReady(player -> player.seekTo((long) (fraction * durationMs)));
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
