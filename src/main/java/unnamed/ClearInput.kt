package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The favorite song ids kept on the device. */
fun interface FavoriteIdStore {
    suspend fun load(): Set<String>
}

/** The songs kept on the device. */
fun interface SongStore {
    suspend fun loadAll(): List<Song>
}

/** The server's side of the music list: its songs and favorite ids, a refresh of the device copy, and a favorite change. */
interface RemoteSongs {
    suspend fun fetch(): Pair<List<Song>, Set<String>>

    suspend fun refresh()

    suspend fun setFavorite(id: String, favorite: Boolean)
}

/**
 * The music list view model: the songs with their favorite marks (from the server once, then from
 * the device), favorite toggles kept locally until the next load, and the song art.
 */
class ClearInput(
    @JvmField val connection: FavoriteIdStore,
    @JvmField val store: SongStore,
    @JvmField val remote: RemoteSongs,
    /** The playlists the add-to-playlist sheet adds the picked song to. */
    @JvmField val playlists: ItemRepository,
    /** The songs' art urls by song id, which the playlists' covers (by cover song id) are looked up in. */
    art: kotlinx.coroutines.flow.Flow<Map<String, String?>> = kotlinx.coroutines.flow.emptyFlow(),
) : ViewModel() {
    @JvmField
    val state = MutableRecordState(InputState())

    init {
        // The sheet offers the playlists as the repository lists them, and the page's covers follow
        // the art; the state takes them on whatever thread they come (it changes by compare-and-set).
        viewModelScope.launch(Dispatchers.Unconfined) { playlists.playlistsFlow.collect { list -> updateState { it.copy(playlists = list) } } }
        viewModelScope.launch(Dispatchers.Unconfined) { art.collect { map -> updateState { it.copy(playlistArt = map) } } }
    }

    private inline fun updateState(change: (InputState) -> InputState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) break
        }
    }

    /** The playlists the music screen's playlists page lists (read from Java as g). */
    @JvmField
    val g: kotlinx.coroutines.flow.StateFlow<List<PlaylistSummary>> = playlists.playlistsFlow

    /** The messages the screen shows in its snackbar (ToastMessage). */
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** The playlists, under the name SuspendTask's playlist jobs (kinds 4 and 5) read. */
    val repository: ItemRepository get() = playlists

    /** Closes the add-to-playlist sheet and drops the song picked for it. */
    fun dismissAddToPlaylist() {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(song = null))) break
        }
    }

    /** Set once the server's list has been asked for, whether or not that worked. */
    @JvmField
    var remoteLoaded = false

    /** Flips the song's favorite mark at once and sends it; a failed send flips it back. */
    fun update(song: Song) {
        val id = song.id
        var favorite = false
        while (true) {
            val current = state.value
            favorite = id !in current.discardedTurnSummaryIds
            val ids = if (favorite) current.discardedTurnSummaryIds + id else current.discardedTurnSummaryIds - id
            if (state.compareAndSet(current, current.copy(discardedTurnSummaryIds = ids, toggledTurnSummaryIds = current.toggledTurnSummaryIds + id))) break
        }
        viewModelScope.launch {
            try {
                remote.setFavorite(id, favorite)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                while (true) {
                    val current = state.value
                    val ids = if (favorite) current.discardedTurnSummaryIds - id else current.discardedTurnSummaryIds + id
                    if (state.compareAndSet(current, current.copy(discardedTurnSummaryIds = ids, toggledTurnSummaryIds = current.toggledTurnSummaryIds - id))) break
                }
            }
        }
    }

    /** The art url of the track's song. */
    fun apply(track: PlayableTrack): String? = RadioRepository.resolveArtUrl(track.song.artUrl)
}

/** The server's songs and favorite ids. */
suspend fun clearRemote(input: ClearInput): Pair<List<Song>, Set<String>> = input.remote.fetch()

/**
 * Refreshes the device copy from the server when asked to, then loads the device's songs and
 * favorite ids side by side. Each step's outcome is kept apart: songs, favorite ids, refresh.
 */
@Suppress("UNCHECKED_CAST")
suspend fun clearLocalAndResummarize(input: ClearInput, enabled: Boolean): kotlin.Triple<Result<List<Song>>, Result<Set<String>>, Result<Unit>> {
    val refreshed = if (enabled) {
        try {
            Result.success(input.remote.refresh())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    } else {
        Result.success(Unit)
    }
    return coroutineScope {
        val songs = async { SafeFetchCollector(input, 1).fetch(this) }
        val ids = async { SafeFetchCollector(input, 0).fetch(this) }
        kotlin.Triple(songs.await() as Result<List<Song>>, ids.await() as Result<Set<String>>, refreshed)
    }
}
