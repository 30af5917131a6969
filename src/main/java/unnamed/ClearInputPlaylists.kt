@file:JvmName("ClearInputPlaylists")

package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
