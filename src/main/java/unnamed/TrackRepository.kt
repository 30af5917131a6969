/*
 * Connects a remote API and a local store for sound tracks and channels. Its API-facing methods
 * return a Success or Failure result instead of throwing. The favorite and playlist methods call
 * the API or a TrackSource first and only then update the local store, so a failed remote call
 * leaves local rows as they were. The channel methods only call the API, and several of them send
 * the shared empty JSON body. Errors go through the companion helpers: HTTP errors and
 * IOExceptions are mapped directly to a toast resource, while other exceptions go through
 * toErrorResult, which rethrows cancellation first.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException as zb2
import unnamed.TrackResult as Result

class TrackRepository(
    val api: VoiceApi,
    val localStore: SoundboardDao
) {

    /**
     * One empty JSON object body, built once and shared by every channel call that sends a
     * payload.
     */
    val jsonBody: RequestBody = "{}".toRequestBody("application/json".toMediaType())

    suspend fun fetchTracks(source: String): List<TrackItem> {
        val tracks = localStore.getTracks(source)
        return tracks.map { TrackItem(it.id, it.title, it.duration, it.uri) }
    }

    /**
     * A track without a uri fails with VALIDATION before any network call. The steps then run in
     * order: remote add, deletion of the local row keyed by the track id, and insertion under
     * "favorites". If a step throws, the later steps are skipped, but the earlier steps stay done.
     */
    suspend fun addToFavorites(track: TrackItem): Result<Unit> {
        val uri = track.uri ?: return Failure(
            ResourceToast(R.string.error_track_not_available),
            ErrorReason.VALIDATION
        )
        return try {
            api.addFavoriteSound(track.id, track.title, uri)
            localStore.deleteTrack(TrackIdKey(track.id))
            insertFavorite(track)
            Success(Unit)
        } catch (exception: Exception) {
            toErrorResult(R.string.error_add_favorite, exception)
        }
    }

    /**
     * The row is appended at the next free position of the "favorites" source and stamped with the
     * current time.
     */
    suspend fun insertFavorite(track: TrackItem) {
        val position = localStore.nextPosition("favorites")
        localStore.saveTracks(
            listOf(
                SoundEntity(
                    source = "favorites",
                    id = track.id,
                    title = track.title,
                    duration = track.duration,
                    uri = track.uri,
                    position = position,
                    updatedAt = System.currentTimeMillis()
                )
            )
        )
    }

    suspend fun getLocalItems(): List<TrackItem> {
        val tracks = localStore.getAll()
        return tracks.toList()
    }

    /**
     * The two local deletions run only after the remote removal succeeds. Any exception, whether
     * from the API or from the local store, becomes error_generic unless it is a cancellation.
     */
    suspend fun removeTrack(channelId: String): Result<Unit> = try {
        api.removeFavoriteSound(channelId)
        localStore.removeFavoriteEntry(channelId)
        localStore.removeTrackEntry(channelId)
        Success(Unit)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_generic, exception)
    }

    /**
     * HttpException and IOException are caught ahead of the general Exception, so they get their
     * own messages. The fetched ids are passed to deleteTracks before they are returned.
     */
    suspend fun fetchFavoriteIds(): Result<Set<String>> = try {
        val ids = api.getFavoriteSoundIds()
        localStore.deleteTracks(ids)
        Success(ids)
    } catch (httpException: zb2) {
        buildError(R.string.error_generic, httpException)
    } catch (ioException: IOException) {
        buildError(R.string.error_network, ioException)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_fetch_favorites, exception)
    }

    /**
     * The loaded list is stored as it came from callback.load(), but the Success carries that same
     * list, duplicates included.
     */
    suspend fun syncPlaylist(source: String, storeMode: Int, callback: TrackSource): Result<List<TrackItem>> = try {
        val tracks = callback.load()
        storePlaylist(source, tracks, storeMode)
        Success(tracks)
    } catch (httpException: zb2) {
        buildError(R.string.error_generic, httpException)
    } catch (ioException: IOException) {
        buildError(R.string.error_network, ioException)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_fetch_favorites, exception)
    }

    /**
     * All rows written in one call share a single timestamp.
     */
    suspend fun storePlaylist(source: String, tracks: List<TrackItem>, storeMode: Int) {
        val timestamp = System.currentTimeMillis()
        val uniqueTracks = HashSet<String>()
        val deduped = ArrayList<TrackItem>()
        // Deduplication keeps the first occurrence of each id: ids a, b, a, c store as a, b, c.
        for (track in tracks) {
            if (uniqueTracks.add(track.id)) {
                deduped.add(track)
            }
        }
        // Any storeMode of 1 or less, negatives included, numbers from 0. Otherwise numbering
        // continues from nextPosition(source): if that returns 5, three tracks get positions 5, 6
        // and 7.
        val basePosition = if (storeMode <= 1) {
            0
        } else {
            localStore.nextPosition(source)
        }
        val entities = deduped.mapIndexed { index, track ->
            SoundEntity(
                source = source,
                id = track.id,
                title = track.title,
                duration = track.duration,
                uri = track.uri,
                position = basePosition + index,
                updatedAt = timestamp
            )
        }
        // Replaces the stored list for the source, otherwise appends after the current last position
        if (storeMode <= 1) {
            localStore.replaceTracks(source, entities)
        } else {
            localStore.saveTracks(entities)
        }
    }

    /**
     * A 403 gets the channel-forbidden message, and every other HTTP code gets the generic one.
     */
    suspend fun fetchById(channelId: Long): Result<List<ChannelInfo>> = try {
        Success(api.getChannels(channelId))
    } catch (httpException: zb2) {
        if (httpException.code() == 403) {
            buildError(R.string.error_channel_forbidden, httpException)
        } else {
            buildError(R.string.error_generic, httpException)
        }
    } catch (ioException: IOException) {
        buildError(R.string.error_network, ioException)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_channel_fetch_failed, exception)
    }

    /**
     * The first attempt sends the empty JSON body to getChannelToken.
     */
    suspend fun fetchStatus(channelId: Long): Result<ChannelToken> = try {
        Success(api.getChannelToken(channelId, jsonBody))
    } catch (httpException: zb2) {
        // 405 means the server expects the other request form
        if (httpException.code() == 405) {
            // There is exactly one retry, through fetchChannelToken, with its own handlers. A 405
            // on the retry maps to error_generic and is not retried again.
            try {
                Success(api.fetchChannelToken(channelId))
            } catch (postException: zb2) {
                buildError(R.string.error_generic, postException)
            } catch (ioException: IOException) {
                buildError(R.string.error_network, ioException)
            } catch (exception: Exception) {
                toErrorResult(R.string.error_tied_fetch_failed, exception)
            }
        } else if (httpException.code() == 403) {
            buildError(R.string.error_channel_forbidden, httpException)
        } else {
            buildError(R.string.error_generic, httpException)
        }
    } catch (ioException: IOException) {
        buildError(R.string.error_network, ioException)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_tied_fetch_failed, exception)
    }

    /**
     * Here HTTP errors map to error_tied_fetch_failed rather than the generic message, while
     * network errors still get error_network.
     */
    suspend fun updateItem(
        channelId: Long,
        groupId: String,
        activateChannel: Boolean,
        isPublic: Boolean
    ): Result<Unit> = try {
        api.joinChannel(channelId, jsonBody, groupId, activateChannel, isPublic)
        Success(Unit)
    } catch (httpException: zb2) {
        buildError(R.string.error_tied_fetch_failed, httpException)
    } catch (ioException: IOException) {
        buildError(R.string.error_network, ioException)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_tied_fetch_failed, exception)
    }

    /**
     * This method and the four after it send everything through toErrorResult with a single
     * resource, so HTTP and network failures show the same message.
     */
    suspend fun updateTitle(channelId: Long, groupId: String): Result<Unit> = try {
        api.leaveChannel(channelId, jsonBody, groupId)
        Success(Unit)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_tied_fetch_failed, exception)
    }

    /**
     * Calls stopCameraShare with the shared body.
     */
    suspend fun markItem(channelId: Long): Result<Unit> = try {
        api.stopCameraShare(channelId, jsonBody)
        Success(Unit)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_tied_fetch_failed, exception)
    }

    /**
     * Calls stopScreenShare with the shared body.
     */
    suspend fun clearItem(channelId: Long): Result<Unit> = try {
        api.stopScreenShare(channelId, jsonBody)
        Success(Unit)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_tied_fetch_failed, exception)
    }

    /**
     * Calls startScreenShare with the shared body.
     */
    suspend fun deleteItem(channelId: Long): Result<Unit> = try {
        api.startScreenShare(channelId, jsonBody)
        Success(Unit)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_tied_fetch_failed, exception)
    }

    /**
     * Calls startCameraShare with the shared body.
     */
    suspend fun resetItem(channelId: Long): Result<Unit> = try {
        api.startCameraShare(channelId, jsonBody)
        Success(Unit)
    } catch (exception: Exception) {
        toErrorResult(R.string.error_tied_fetch_failed, exception)
    }

    companion object {
        // Cancellation is rethrown so that coroutine cancellation keeps propagating
        @JvmStatic
        fun toErrorResult(errorResId: Int, exception: Exception): Result<Nothing> {
            if (exception is CancellationException) {
                throw exception
            }
            // Every other exception, HTTP and IO ones included, gets the caller's resource id.
            return buildError(errorResId, exception)
        }

        @JvmStatic
        fun buildError(errorResId: Int, exception: Exception): Result<Nothing> {
            // The Failure pairs a toast for the resource id with whatever ErrorMapper.describe
            // returns for the exception.
            return Failure(ResourceToast(errorResId), ErrorMapper.describe(exception))
        }
    }
}
