@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SliderState
import androidx.compose.runtime.MutableState

/** The player's seek bar while dragged (kinds 2 and 3): the bar follows the finger and [dragging] holds it off the playback position. */
class CopyLambda2(private val dragging: MutableState<Any?>, private val slider: SliderState, private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any {
        dragging.value = true
        slider.value = value as Float
        return Unit
    }
}

/** The player's seek bar let go (kinds 0 and 1): seeks to the bar's share of the track and lets the bar follow playback again. */
class SeekLambda(private val model: PlayerViewModel, private val slider: SliderState, private val dragging: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        model.seekTo(slider.value)
        dragging.value = false
        return Unit
    }
}

/** The track row's content (PlayerContentLambda's second form): the track, its art, and whether it is or can be a favourite. */
class TrackInfoState(
    @JvmField val track: PlayableTrack?,
    @JvmField val imageUrl: String?,
    @JvmField val isFavorite: Boolean,
    @JvmField val canFavorite: Boolean,
)

/** A track's title and subtitle (its artist) as the track row shows them. */
class TrackMetadata(@JvmField val title: String?, @JvmField val subtitle: String?)

/** The track row's add-to-playlist icon (kind 15). */
class IconContentLambda(private val kind: Int, private val state: TrackInfoState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composed.run(composer as androidx.compose.runtime.Composer) {
            androidx.compose.material3.Icon(PathIcons.playlistAdd, androidx.compose.ui.res.stringResource(ru.pelvorix.app.R.string.playlists_title))
        }
        return Unit
    }
}
