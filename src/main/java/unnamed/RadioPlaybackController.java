/*
 * Links the UI to a media session service. The constructor builds a MediaController
 * asynchronously, publishes a PlaybackUiState flow and starts three polling coroutines on a
 * main-thread scope. Commands go through runWhenReady, which runs them at once when playerService
 * is set and otherwise keeps only the latest in pendingAction. updateState rebuilds the whole UI
 * state from a Player: it classifies the current item by its media id and extras and reads
 * favorite and pending flags from the repository. playList and refreshQueue cancel any earlier
 * load job before they start new work.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.pelvorix.app.service.RadioService;

public final class RadioPlaybackController {

    public final RadioRepository library;
    public final CoroutineScope scope;

    /**
     * Future of the session controller; the ReadyListener added in the constructor runs on the
     * main executor when it completes.
     */
    public final ListenableFuture<MediaController> controllerHandler;
    /**
     * While this is null, runWhenReady defers commands into pendingAction instead of running them.
     */
    public MediaController playerService;

    /**
     * Sole holder of UI state; updateState replaces it as a whole and stateReader exposes it
     * read-only.
     */
    public final MutableStateFlow<PlaybackUiState> state;
    public final StateFlow stateReader;
    /**
     * Latest load job started by playList; both playList and refreshQueue cancel it before doing
     * their own work.
     */
    public Job loadJob;

    /**
     * Holds one deferred command; a later call to runWhenReady while disconnected overwrites it,
     * so earlier deferred commands are dropped.
     */
    public Mapper pendingAction;

    public final ControllerCallback callback;

    public RadioPlaybackController(Context context, RadioRepository library) {
        this.library = library;
        // The supervisor job keeps one failing child from cancelling the others, and the immediate
        // main dispatcher runs work on the main thread without posting again when already there.
        this.scope = Scopes.create(ContextOps.plus(Jobs.supervisorJob(), MainDispatchers.MAIN.immediate));
        // Starting state: the first flag is false (updateState always sets it true), mode is NONE,
        // there is no track or artwork, positions are zero and every other flag is false.
        this.state = StateFlowKt.MutableStateFlow(new PlaybackUiState(false, SourceType.NONE, null, null,
                false, false, 0L, 0L, false, false, false, false, false, false));
        this.stateReader = FlowKt.asStateFlow(this.state);
        this.callback = new RadioControllerCallback(this);

        SessionToken token = new SessionToken(context, new ComponentName(context, RadioService.class));
        controllerHandler = new MediaController.Builder(context, token).buildAsync();
        // The listener runs on the main executor, the same thread that the scope's dispatcher
        // uses.
        controllerHandler.addListener(new ReadyListener(5, this), context.getMainExecutor());

        // Three loops in the same scope, distinguished by the second constructor argument.
        NodeCoordinatesUtil.launch(scope, null, new PollingLoop(this, 0), 3);
        NodeCoordinatesUtil.launch(scope, null, new PollingLoop(this, 1), 3);
        NodeCoordinatesUtil.launch(scope, null, new PollingLoop(this, 2), 3);
    }

    public final void playList(SourceType sourceType, List tracks, String sourceLabel) {
        // An empty list returns early and leaves any running load untouched.
        if (tracks.isEmpty()) {
            return;
        }
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // The new job is kept so that the next playList or refreshQueue can cancel it.
        loadJob = NodeCoordinatesUtil.launch(scope, null,
                new BackgroundTaskCoroutine2(this, tracks, sourceLabel, sourceType, null, 17), 3);
    }

    public final void refreshQueue() {
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // Only queue-based modes can be refreshed; in RADIO or NONE mode the method returns here,
        // after the load job has already been cancelled.
        if (!HexFormatter.setOf(new SourceType[]{
                SourceType.PLAYLIST,
                SourceType.CUSTOM_PLAYLIST,
                SourceType.FAVORITES
        }).contains(((PlaybackUiState) state.getValue()).mode)) {
            return;
        }
        runWhenReady(new QueueCommand(10));
    }

    public final void toggleCurrentFavorite() {
        PlayableTrack track = ((PlaybackUiState) state.getValue()).currentTrack;
        if (track != null) {
            Song song = track.song;
            if (song == null) {
                return;
            }
            String songId = song.id;
            if (songId == null) {
                return;
            }
            RadioRepository repository = library;
            // A song already in the pending set is skipped, so no second request is started for it
            // while it stays there.
            if (((Set) repository.pending.getValue()).contains(songId)) {
                return;
            }
            // The requested state is the inverse of current membership: a favorite song is
            // removed, any other song is added.
            boolean desiredState = !((Set) repository.favorites.getValue()).contains(songId);
            NodeCoordinatesUtil.launch(scope, MainDispatcher.INSTANCE,
                    new RecordsLoader(3, null, this, songId, desiredState), 2);
        }
    }

    /** Skips to the next track of the queue. */
    public final void next() {
        runWhenReady(Player::seekToNextMediaItem);
    }

    /** Goes back to the previous track of the queue (or the start of this one, as the player decides). */
    public final void previous() {
        runWhenReady(Player::seekToPrevious);
    }

    public final void updateState(Player player, boolean forceShow) {
        if (player == null) {
            return;
        }
        MediaItem mediaItem = player.getCurrentMediaItem();
        MediaMetadata meta = mediaItem != null ? mediaItem.mediaMetadata : null;
        BaseBundle extras = meta != null ? meta.extras : null;

        // First match wins: no item gives NONE, media id "radio" gives RADIO, a queue_source extra
        // of FAVORITES or CUSTOM_PLAYLIST picks that mode, and anything else, including a missing
        // extra, counts as PLAYLIST.
        SourceType stateMode;
        if (mediaItem == null) {
            stateMode = SourceType.NONE;
        } else if (EqualityUtils.areEqual(mediaItem.mediaId, "radio")) {
            stateMode = SourceType.RADIO;
        } else if (EqualityUtils.areEqual(extras != null ? extras.getString("queue_source") : null, "FAVORITES")) {
            stateMode = SourceType.FAVORITES;
        } else if (EqualityUtils.areEqual(extras != null ? extras.getString("queue_source") : null, "CUSTOM_PLAYLIST")) {
            stateMode = SourceType.CUSTOM_PLAYLIST;
        } else {
            stateMode = SourceType.PLAYLIST;
        }

        PlayableTrack playableTrack = null;
        if (HexFormatter.setOf(new SourceType[]{
                SourceType.PLAYLIST,
                SourceType.CUSTOM_PLAYLIST,
                SourceType.FAVORITES
        }).contains(stateMode)) {
            String mediaId = mediaItem != null ? mediaItem.mediaId : null;
            // The "track:" prefix is stripped from the media id, so "track:abc" gives the video id
            // "abc"; a missing id becomes an empty string below.
            String videoId = mediaId != null ? StringSearchKt.removePrefix(mediaId, "track:") : null;
            if (videoId == null) {
                videoId = "";
            }
            String songId = extras != null ? extras.getString("song_id") : null;
            if (songId == null) {
                songId = "";
            }
            // A track is built only when both ids are non-blank; artist and title fall back to
            // empty strings, while artwork may stay null. Otherwise currentTrack is null, and
            // favorite and pending end up false.
            if (!StringSearchKt.isBlank(videoId) && !StringSearchKt.isBlank(songId)) {
                String artist = extras != null ? extras.getString("artist") : null;
                if (artist == null) {
                    artist = "";
                }
                String title = extras != null ? extras.getString("title") : null;
                if (title == null) {
                    title = "";
                }
                String artworkUrl = extras != null ? extras.getString("artwork_url") : null;
                playableTrack = new PlayableTrack(videoId, new Song(songId, artist, title, artworkUrl));
            }
        }

        PlayableTrack track = playableTrack;
        String songId = null;
        Song song = track != null ? track.song : null;
        if (song != null) {
            songId = song.id;
        }
        long durationMillis = player.getDuration();
        // Zero or negative durations, such as the player's negative unknown-duration value, are
        // reported as 0.
        if (!(durationMillis > 0)) {
            durationMillis = 0;
        }

        String artworkUrl = null;
        Uri artworkUri = meta != null ? meta.artworkUri : null;
        if (artworkUri != null) {
            artworkUrl = artworkUri.toString();
        }
        boolean play = player.isPlaying();
        // State 2 is the player's buffering state.
        boolean buffering = player.getPlaybackState() == 2;
        long positionMs = player.getCurrentPosition();
        if (!(positionMs >= 0)) {
            positionMs = 0L;
        }

        RadioRepository repository = library;
        boolean favorite = songId != null
                && ((Set) repository.favorites.getValue()).contains(songId);
        boolean pending = songId != null
                && ((Set) repository.pending.getValue()).contains(songId);
        boolean canShuffle = HexFormatter.setOf(new SourceType[]{
                SourceType.PLAYLIST,
                SourceType.CUSTOM_PLAYLIST,
                SourceType.FAVORITES
        }).contains(stateMode);
        // Both skip flags depend only on the queue holding more than one item, not on the current
        // position in it.
        boolean canSkipPrev = player.getMediaItemCount() > 1;
        boolean canSkipNext = player.getMediaItemCount() > 1;
        // forceShow turns the error flag on; otherwise an existing error survives only while the
        // player is idle (state 1) and is cleared by any other state.
        boolean error = forceShow
                || (((PlaybackUiState) state.getValue()).error && player.getPlaybackState() == 1);

        PlaybackUiState updated = new PlaybackUiState(true, stateMode, track, artworkUrl,
                play, buffering, positionMs, durationMillis, favorite, pending,
                canShuffle, canSkipPrev, canSkipNext, error);
        state.setValue(updated);
    }

    /**
     * Connected: the action runs at once on the controller. Disconnected: it becomes the single
     * pending action, replacing any earlier one.
     */
    public final void runWhenReady(Mapper action) {
        MediaController service = playerService;
        if (service != null) {
            action.apply(service);
            return;
        }
        pendingAction = action;
    }
}
