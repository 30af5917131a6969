@file:JvmName("ClearInputPlaylists")

package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Adds the song picked on the music screen to playlist [playlistId]; nothing happens without a picked song. */
fun ClearInput.addToPlaylist(playlistId: Long) {
    val song = state.value.song ?: return
    viewModelScope.launch(Dispatchers.Main.immediate) { addSong(playlistId, song) }
}

/** Creates a playlist named [name] and adds the picked song to it; nothing happens without a picked song. */
fun ClearInput.createPlaylistAndAdd(name: String) {
    val song = state.value.song ?: return
    viewModelScope.launch(Dispatchers.Main.immediate) {
        val created = try {
            playlists.createPlaylist(name.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.post(UiMessages.fromError(ErrorMapper.map(e)))
            return@launch
        }
        addSong(created.id, song)
    }
}

/**
 * Adds [song] to playlist [playlistId] and says whether it was added or already there; the pick is
 * dropped when it is still [song]. A failure is shown as its message.
 */
private suspend fun ClearInput.addSong(playlistId: Long, song: Song) {
    val added = try {
        playlists.addItem(playlistId, song.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        events.post(UiMessages.fromError(ErrorMapper.map(e)))
        return
    }
    while (true) {
        val current = state.value
        val next = if (current.song?.id == song.id) current.copy(song = null) else current
        if (state.compareAndSet(current, next)) break
    }
    events.post(if (added == AddResult.ADDED) StringMessage(R.string.playlist_added) else StringMessage(R.string.playlist_already_added))
}

/** Renames playlist [playlistId] to [name] (the music screen's playlists page); a failure is shown as its message. */
fun ClearInput.renamePlaylist(playlistId: Long, name: String) {
    viewModelScope.launch(Dispatchers.Main.immediate) {
        try {
            playlists.renamePlaylist(playlistId, name.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.post(UiMessages.fromError(ErrorMapper.map(e)))
        }
    }
}
