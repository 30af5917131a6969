/*
 * Draws the music player route. MusicPlayerRoute copies the radio controller's state flow into a
 * snapshot state, keeps a SliderState in step with the playback position, shows the view model's
 * events as snackbars, and passes all of this to PlayerContentLambda inside a BoxWithConstraints.
 * One shared dragging state, also handed to that lambda, keeps the slider off the playback
 * position while it is true. ControlsKt holds the screen's parts, and each part reads a
 * PlaybackUiState. The add-to-playlist sheet is drawn only while the view model's flag is true,
 * and each of the sheet's actions clears that flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ru.pelvorix.app.R

/**
 * Route music_player: the first commit's player screen (PlayerContentLambda) in a box with
 * constraints, over the player's view model, with the add-to-playlist sheet while it is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MusicPlayerRoute(onBack: () -> Unit) {
    val model: PlayerViewModel = activityViewModel()
    val controller = model.controller
    // Starts from the controller's current value, so the first frame already has a state. Keyed on
    // the controller, so a new controller instance gets a fresh holder.
    val uiState = remember(controller) { mutableStateOf<Any?>(controller.state.value) }
    // Copies each state the controller publishes into uiState. A new controller restarts this
    // effect, which ends the old collection.
    LaunchedEffect(controller) { controller.state.collect { uiState.value = it } }
    val snackbar = remember { SnackbarHostState() }
    val slider = remember { SliderState() }
    // Typed Any? to match the MutableState<Any?> the seek callbacks take, so the check below
    // compares it with true rather than reading a Boolean.
    val dragging = remember { mutableStateOf<Any?>(false) }
    // Requires the controller's state to be a PlaybackUiState, because this cast throws on
    // anything else.
    val state = uiState.value as PlaybackUiState
    // The seek bar follows playback unless the user holds it.
    LaunchedEffect(state.positionMs, state.durationMs, dragging.value) {
        // Also keyed on dragging, so letting go of the bar runs this again at once and the bar
        // snaps back to the playback position.
        if (dragging.value != true) {
            // For example, 45 000 of 180 000 ms gives 0.25. A position past the end is clamped to
            // 1, and a duration of 0 or less gives 0 instead of dividing by it.
            slider.value = if (state.durationMs > 0) (state.positionMs.toFloat() / state.durationMs).coerceIn(0f, 1f) else 0f
        }
    }
    val context = LocalContext.current
    // Each event is cast to ToastMessage and turned into text with the current context.
    // showSnackbar suspends until its snackbar is gone, so the collector shows events one after
    // another.
    LaunchedEffect(model) { model.events.collect { snackbar.showSnackbar((it as ToastMessage).resolve(context)) } }
    // Keyed only on model, so the lambda and the onBack it wraps are kept across recompositions
    // for as long as the view model stays the same.
    val content = remember(model) {
        PlayerContentLambda(object : Action {
            override fun invoke(): Any? = onBack()
        }, snackbar, uiState, model, slider, dragging)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The content gets the box's scope, wrapped, so it can read the available constraints.
        content.invoke(BoxWithConstraintsScope(this), currentComposer, 0)
    }
    // showAddToPlaylist sets this flag. The sheet leaves composition as soon as any SheetCalls
    // action clears it.
    if (model.addToPlaylistShown.collectAsState().value) {
        val playlists = model.repository.playlistsFlow.collectAsState().value
        // Remembered per model, so the sheet's callbacks and their method references are built
        // only once.
        val calls = remember(model) { SheetCalls(model) }
        bk2.a(playlists, emptySet<Any?>(), emptyMap<Any?, Any?>(), calls.dismiss, calls.add, calls.create, currentComposer, 0)
    }
}

/** The player's add-to-playlist sheet: the first commit's PlayerViewModel bodies (SuspendActionLambda cases 16 and 17), then the sheet closes. */
private class SheetCalls(model: PlayerViewModel) {
    /**
     * The descriptors give the targets' parameters: (J)V takes a long, the playlist id, and the
     * next one takes a String, the new playlist's name.
     */
    private val addRef = SuspendActionLambda(1, model, PlayerViewModel::class.java, "addToPlaylist", "addToPlaylist(J)V", 0, 16)
    private val createRef = SuspendActionLambda(1, model, PlayerViewModel::class.java, "createPlaylistAndAdd", "createPlaylistAndAdd(Ljava/lang/String;)V", 0, 17)
    /**
     * Closing without choosing only clears the flag that MusicPlayerRoute reads.
     */
    val dismiss: () -> Any? = { model.dismissAddToPlaylist() }
    /**
     * Starts the add first and then clears the flag, so one tap both adds the track and closes the
     * sheet.
     */
    val add: (Any?) -> Any? = { addRef.invoke(it); model.dismissAddToPlaylist() }
    val create: (Any?) -> Any? = { createRef.invoke(it); model.dismissAddToPlaylist() }
}

/** The player's back button content: the back arrow. */
object ContentStyles {
    /**
     * The back arrow gets a content description, so the button that holds it is announced as back.
     */
    private val backArrow: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, stringResource(R.string.action_back)) }

    @JvmField
    val c = ContentSlot(backArrow, false, -1108407617)
}

/** The player screen's parts (their bodies are not in the files): cover, title, seek bar, error line and transport buttons. */
object ControlsKt {
    /**
     * Each part runs its body through Composed.run with the composer it is given. The changed and
     * defaults arguments are not read.
     */
    private fun run(composer: Composer, content: @Composable () -> Unit) = Composed.run(composer, content)

    /**
     * Null when no track is current or the track has no song. Callers then fall back to empty text
     * or the note icon.
     */
    private fun track(state: PlaybackUiState) = state.currentTrack?.song

    /** The cover (the track's art, or a note) sized by [modifier], with the favourite and add-to-playlist buttons under it. */
    @JvmStatic
    fun k(state: PlaybackUiState, onToggleFavorite: Action, onAddToPlaylist: Action, modifier: Modifier, composer: Composer, changed: Int) = run(composer) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(dq3.real(modifier).clip(RoundedCornerShape(16.dp)), contentAlignment = Alignment.Center) {
                // The state's artworkUrl takes priority. Only when it is missing is the song's
                // artUrl resolved through RadioRepository. With neither, the note icon shows.
                val art = state.artworkUrl ?: track(state)?.let { RadioRepository.resolveArtUrl(it.artUrl) }
                if (art != null) {
                    AsyncImage(art, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else {
                    Icon(PathIcons.musicNote, null, Modifier.size(64.dp))
                }
            }
            Row {
                // Disabled while favoritePending is true, so a second toggle can't be sent before
                // the first one settles.
                IconButton({ onToggleFavorite.invoke() }, enabled = !state.favoritePending) {
                    Icon(
                        if (state.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        stringResource(if (state.isFavorite) R.string.radio_remove_from_favorites else R.string.radio_add_to_favorites),
                    )
                }
                IconButton({ onAddToPlaylist.invoke() }) { Icon(PathIcons.playlistAdd, stringResource(R.string.playlists_title)) }
            }
        }
    }

    /** The track's title and artist; [compact] uses the smaller type. */
    @JvmStatic
    fun o(state: PlaybackUiState, compact: Boolean, composer: Composer, changed: Int, defaults: Int) = run(composer) {
        val song = track(state)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // compact selects titleLarge, and the default is the larger headlineSmall.
            Text(song?.title.orEmpty(), style = if (compact) MaterialTheme.typography.titleLarge else MaterialTheme.typography.headlineSmall,
                maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
            Text(song?.artist.orEmpty(), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
        }
    }

    /** The seek bar (a share of the track, 0 to 1) with the position and the duration. */
    @JvmStatic
    fun n(state: PlaybackUiState, value: Float, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, onSeekFinished: Action,
          composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxWidth()) {
            // Disabled when no duration is known (0 or less), because a share of the track would
            // then map to nothing.
            Slider(value, { onValueChange.invoke(it) }, onValueChangeFinished = { onSeekFinished.invoke() }, enabled = state.durationMs > 0)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Uses the bar's value, not the playback position, so the time follows the finger
                // while dragging. For example, 0.25 of 180 000 ms is 45 000 ms, shown as 0:45.
                Text(time((value * state.durationMs).toLong()), style = MaterialTheme.typography.bodySmall)
                Text(time(state.durationMs), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * Minutes, then seconds padded to two digits: 125 000 ms gives 2:05. Minutes never roll over
     * into hours, so 3 725 000 ms gives 62:05.
     */
    private fun time(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

    /** A line saying the track can't be played, shown while playback has failed. */
    @JvmStatic
    fun m(error: Boolean, composer: Composer, changed: Int) = run(composer) {
        // Nothing is drawn when error is false.
        if (error) Text(stringResource(R.string.error_track_not_available), color = MaterialTheme.colorScheme.error)
    }

    /** Previous, play/pause ([size] dp across) and next. */
    @JvmStatic
    fun l(state: PlaybackUiState, size: Float, onPrevious: Action, onPlayPause: Action, onNext: Action, composer: Composer, changed: Int) = run(composer) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Enabled by canSkipPrevious. PlaybackIconContent gets 0 here and 1 in the next slot.
            IconButton({ onPrevious.invoke() }, enabled = state.canSkipPrevious) { PlaybackIconContent(state, 0).invoke(currentComposer, 0) }
            FilledIconButton({ onPlayPause.invoke() }, Modifier.size(size.dp)) {
                // The icon shows what a tap will do: pause while playing, play otherwise.
                if (state.isPlaying) {
                    Icon(PathIcons.pause, stringResource(R.string.action_pause))
                } else {
                    Icon(Icons.Filled.PlayArrow, stringResource(R.string.action_play))
                }
            }
            IconButton({ onNext.invoke() }, enabled = state.canSkipNext) { PlaybackIconContent(state, 1).invoke(currentComposer, 0) }
        }
    }

    /** foundation's Modifier.background(color, shape), R8 merged in. */
    @JvmStatic
    fun x(modifier: Modifier, color: Long, shape: Shape): Modifier = Borders.background(modifier, color, shape)
}
