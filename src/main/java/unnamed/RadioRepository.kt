/*
 * Holds the radio station list, the current track and the user's favorite stream ids as
 * StateFlows, filled from a remote api and mirrored into a local store. refreshStations and
 * loadFavorites fetch remotely and rewrite the store, while loadStations and loadFavoriteIds read
 * the store back. Stations and favorites each have their own mutex. toggleFavorite changes
 * favorites optimistically and marks the id pending, and collectors started in init merge pending
 * ids into favorites and clear marks. Companion helpers turn art paths into full URLs.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RadioRepository(
    private val api: RadioApi,
    private val dispatchers: AppDispatchers,
    private val store: MusicPlaylistDao,
    private val idProvider: AuthManager,
    scope: CoroutineScope
) {
    companion object {
        /**
         * Null or blank paths give null. A path with "/art/" keeps the text after its first
         * "/art/" (five characters) up to any '?', so "x/art/ab?s=1" becomes fullUrl("/art/ab",
         * null). Other paths pass unchanged when they start with '/' or contain "://", and
         * otherwise get a leading slash.
         */
        @JvmStatic fun resolveArtUrl(path: String?): String? {
            val artPath = path?.takeIf { it.isNotBlank() } ?: return null
            return if ("/art/" in artPath) {
                val idx = artPath.indexOf("/art/")
                val encodedId = (if (idx != -1) artPath.substring(5 + idx) else artPath).substringBefore('?')
                if (encodedId.isNotBlank()) fullUrl("/art/$encodedId", null) else null
            } else {
                fullUrl(if (artPath.startsWith('/') || "://" in artPath) artPath else "/$artPath", null)
            }
        }

        /**
         * A null or blank id gives null, and so does an id missing from idMap, since
         * resolveArtUrl(null) returns null.
         */
        @JvmStatic fun resolveMappedArtUrl(id: String?, idMap: Map<String, String>): String? =
            if (id.isNullOrBlank()) null else resolveArtUrl(idMap[id])

        @JvmStatic fun resolveTrackArt(repository: RadioRepository, song: Song): String? = resolveArtUrl(song.artUrl)
    }

    private val currentTrack = MutableStateFlow<TrackState?>(null)
    val currentTrackState: StateFlow<TrackState?> = currentTrack.asStateFlow()
    @JvmField val trackFlow = currentTrackState
    private val station = MutableStateFlow<List<PlayableTrack>>(emptyList())
    val stationState: StateFlow<List<PlayableTrack>> = station.asStateFlow()
    @JvmField val stationsFlow = RecordStateFlow(stationState)
    @JvmField val sharedStations = stationsFlow

    // Art URL of every station, keyed by its stream id.
    val stationArtByStreamId: StateFlow<Map<String, String?>> = stationState
        .map { tracks -> tracks.associate { it.song.id to resolveTrackArt(this, it.song) } }
        .flowOn(Dispatchers.Default)
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    private val favoriteIds = MutableStateFlow(emptySet<String>())
    val favoriteIdsState: StateFlow<Set<String>> = favoriteIds.asStateFlow()
    @JvmField val favorites = favoriteIdsState
    /**
     * Ids whose favorite toggle is still running.
     */
    private val pendingFavoriteToggles = MutableStateFlow(emptySet<String>())
    val pendingFavoriteTogglesState: StateFlow<Set<String>> = pendingFavoriteToggles.asStateFlow()
    @JvmField val pending = pendingFavoriteTogglesState
    /**
     * stationsMutex serializes the store write and state update of refreshStations with
     * loadStations, and favoritesMutex does the same for favorite loads and toggles.
     */
    private val stationsMutex = Mutex()
    private val favoritesMutex = Mutex()

    // VoiceSettingsCollector reads these off its owner; no file holds or sets them (see RadioCollectorParts.kt).
    lateinit var playback: RadioPlayback
    lateinit var library: RadioLibrary
    lateinit var filterSource: RadioFilterSource

    init {
        // A canonical id showing as now playing loses its pending mark.
        scope.launch { currentTrack.collect { val id = it?.nowPlaying?.song?.id; if (id != null && id.isCanonicalStreamId()) pendingFavoriteToggles.update { ids -> ids - id } } }
        // On each station list change, pending ids that no longer match any station are dropped.
        scope.launch { station.collect { pendingFavoriteToggles.update { ids -> ids.filterNotTo(LinkedHashSet()) { id -> station.value.none { it.song.id == id } } } } }
        // Every nonempty pending set is unioned into favoriteIds, so an id being removed reappears
        // while its mark stays.
        scope.launch { pendingFavoriteToggles.collect { pending -> if (pending.isEmpty()) return@collect; favoriteIds.update { ids -> ids + pending } } }
    }

    /**
     * Stations load first, then favorites, both from the store only.
     */
    suspend fun refreshAll() {
        loadStations()
        loadFavoriteIds()
    }

    suspend fun refreshTrack() {
        try {
            // A failure other than cancellation is logged by exception class only, and the
            // previous track stays. Cancellation is rethrown so the coroutine still stops.
            currentTrack.value = api.fetchTrack()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("RadioRepository", "Track refresh failed (${e::class.java.simpleName})")
        }
    }

    /**
     * Entries with a blank label or song id are dropped and the first of any duplicate id wins.
     * Rows store the list index and one shared timestamp, so [A, A', B] with A and A' sharing an
     * id stores A at 0 and B at 1.
     */
    suspend fun refreshStations(): List<PlayableTrack> = stationsMutex.withLock {
        api.fetchStations()
            .filter { it.label.isNotBlank() && it.song.id.isNotBlank() }
            .distinctBy { it.song.id }
            .map { PlayableTrack(it.label, it.song) }
            .also {
                val now = System.currentTimeMillis()
                store.replaceStations(it.mapIndexed { index, track ->
                    StationRow(track.song.id, track.requestId, track.song.artist, track.song.title, track.song.artUrl, index, now)
                })
                station.value = it
            }
    }

    suspend fun loadStations() = stationsMutex.withLock {
        store.stationRows()
            .map { PlayableTrack(it.requestId, Song(it.songId, it.artist, it.title, it.art)) }
            .also { station.value = it }
    }

    suspend fun loadFavoriteIds(): Set<String> {
        favoritesMutex.withLock {
            // Without a user id the result is empty and favoriteIds keeps its value.
            val key = idProvider.getUserId() ?: return emptySet()
            return store.favoriteIds(key).toSet().also { favoriteIds.value = it }
        }
    }

    suspend fun loadFavorites(): Set<String> {
        favoritesMutex.withLock {
            // requireNotNull throws when no user id exists. Only canonical ids are kept, in fetch
            // order, and they replace both store and state.
            val key = requireNotNull(idProvider.getUserId())
            return api.fetchFavoriteIds().filterTo(LinkedHashSet()) { it.isCanonicalStreamId() }.also { ids ->
                store.replaceFavoriteIds(key, ids)
                favoriteIds.value = ids
            }
        }
    }

    /**
     * Touches only the store, not the flows or the api.
     */
    suspend fun setFavorite(userId: Long, id: String, favorite: Boolean) {
        if (favorite) {
            store.insertFavorite(FavoriteRow(userId, id))
        } else {
            store.deleteFavorite(userId, id)
        }
    }

    suspend fun toggleFavorite(id: String, isFav: Boolean) {
        favoritesMutex.withLock {
            // Non-canonical ids throw IllegalArgumentException before any change.
            require(id.isCanonicalStreamId())
            // A toggle for this id is already in flight.
            if (id in pendingFavoriteToggles.value) {
                return
            }
            val key = requireNotNull(idProvider.getUserId())
            // Optimistic update, rolled back when the remote call fails.
            favoriteIds.update { if (isFav) it + id else it - id }
            pendingFavoriteToggles.update { it + id }
            // The store is written before the remote call and again after it succeeds. On failure,
            // state and store are reverted and the exception is rethrown.
            setFavorite(key, id, isFav)
            try {
                if (isFav) api.toggleFavorite(id) else api.removeFavorite(id)
                setFavorite(key, id, isFav)
            } catch (e: Exception) {
                favoriteIds.update { if (!isFav) it + id else it - id }
                setFavorite(key, id, !isFav)
                throw e
            } finally {
                pendingFavoriteToggles.update { it - id }
            }
            // Set again once the mark is gone, as the pending ids' union re-adds a removed id.
            favoriteIds.update { if (isFav) it + id else it - id }
        }
    }

    suspend fun shouldRefresh(force: Boolean): Boolean {
        if (force) return true
        val lastRefresh = store.lastRefreshTime() ?: return true
        // The window is 900000 ms, so a refresh 16 minutes ago returns true. A missing stored time
        // also returns true.
        return System.currentTimeMillis() - lastRefresh > 15 * 60 * 1000L
    }
}
