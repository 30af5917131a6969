/*
 * Runs every statement through Room's performSuspending with a query object whose leading number
 * selects the statement; the two reads pass true, false and the three deletes pass false, true.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Playlists, their tracks and favorite songs (AppDatabase.getMusicPlaylistDao). */
class MusicPlaylistDao(
    val database: RoomDatabase
) {
    /**
     * Null when the user has no playlist with that id.
     */
    suspend fun findPlaylist(userId: Long, playlistId: Long): MusicPlaylistEntity? =
        performSuspending(database, true, false, DraftAndOutboxQuery(9, userId, playlistId)) as MusicPlaylistEntity?

    suspend fun deletePlaylist(userId: Long, playlistId: Long) {
        performSuspending(database, false, true, DraftAndOutboxQuery(8, userId, playlistId))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getTracks(userId: Long, playlistId: Long): List<MusicPlaylistTrackEntity> =
        performSuspending(database, true, false, DraftAndOutboxQuery(6, userId, playlistId)) as List<MusicPlaylistTrackEntity>

    suspend fun deleteTracks(userId: Long, playlistId: Long) {
        performSuspending(database, false, true, DraftAndOutboxQuery(7, userId, playlistId))
    }

    /**
     * Uses MessageQueries, keyed by the song's string id, rather than DraftAndOutboxQuery.
     */
    suspend fun deleteFavorite(userId: Long, songId: String) {
        performSuspending(database, false, true, MessageQueries(2, userId, songId))
    }
}
