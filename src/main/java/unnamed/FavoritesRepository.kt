/*
 * Caches anime data from a remote API in animeDao and reads it back as favorites, search pages,
 * grouped sections and detail records. Each refresh method fetches from remote, stamps everything
 * it writes with a single System.currentTimeMillis value, and saves through the DAO. The matching
 * load method reads the same cache key or table back without touching the network. The is*Stale
 * checks compare those stored stamps against fixed TTLs, so a caller can decide whether to refresh
 * before loading.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Holds no mutable state of its own; all cached data lives in animeDao, and json is used only for
 * the list columns of detail rows.
 */
class FavoritesRepository(
    private val remote: FavoritesApi,
    private val animeDao: AnimeDao,
    private val json: Json,
) {
    /**
     * Because db is placed before snapshots, distinctBy keeps the db row when both hold the same
     * id. For example, id "a" with isFavorite=false in db and true in the snapshot keeps the db
     * row, so "a" is then filtered out.
     */
    suspend fun loadFavorites(): List<FavoriteItem> {
        val snapshots = animeDao.loadList("favorites")
        val db = animeDao.loadLatestDb()
        return (db + snapshots)
            .distinctBy { it.id }
            .filter { it.isFavorite }
            .map { it.toFavoriteItem() }
    }

    /**
     * Reads only what refreshSearch stored under the same normalized key and never calls remote,
     * so a query that was never refreshed yields whatever the DAO returns for that key.
     */
    suspend fun loadSearchResults(query: String): List<FavoriteItem> {
        val key = cacheKey(query)
        return animeDao.loadList(key).map { it.toFavoriteItem() }
    }

    /**
     * groupBy merges every row sharing a label, so a section's id and order come from its first
     * row. Sections sort by groupPosition and items by itemPosition, the zero-based indexes
     * written by refreshAll.
     */
    suspend fun loadGroupedItems(): List<ItemSection> =
        animeDao.loadGroupedItem()
            .groupBy { it.label }
            .values
            .sortedBy { it.first().groupPosition }
            .map { row ->
            val category = row.first().label
            val id = row.first().categoryKey
            ItemSection(
                label = category,
                id = id,
                items = row.sortedBy { it.itemPosition }
                    .map { it.favorite.toFavoriteItem() },
            )
        }

    /**
     * Returns null both when no row exists and when updatedAt is null, since refreshDetail is what
     * sets updatedAt. Each JSON column becomes an empty list when null, blank or undecodable, so
     * one bad column does not fail the whole detail.
     */
    suspend fun loadDetail(key: String): AnimeDetailDto? {
        val snapshot = animeDao.loadDetails(key) ?: return null
        if (snapshot.updatedAt == null) return null
        return AnimeDetailDto(
            id = snapshot.id,
            aniId = snapshot.aniId,
            title = snapshot.title,
            image = snapshot.image,
            synopsis = snapshot.synopsis,
            rating = snapshot.rating,
            type = snapshot.type,
            status = snapshot.status,
            genres = snapshot.genresJson?.takeIf(String::isNotBlank)?.let {
                runCatching {
                    json.decodeFromString(it, ListSerializer(GenreDto.serializer()))
                }.getOrDefault(emptyList())
            }.orEmpty(),
            studios = snapshot.studiosJson?.takeIf(String::isNotBlank)?.let {
                runCatching {
                    json.decodeFromString(it, ListSerializer(StudioDto.serializer()))
                }.getOrDefault(emptyList())
            }.orEmpty(),
            tvDur = snapshot.tvDur,
            totalCh = snapshot.totalCh,
            totalDur = snapshot.totalDur,
            author = AnimeAuthorDto(snapshot.authorName, snapshot.authorImage),
            date = snapshot.releaseDate,
            relatedItems = snapshot.relatedJson?.takeIf(String::isNotBlank)?.let {
                runCatching {
                    json.decodeFromString(it, ListSerializer(RelatedDto.serializer()))
                }.getOrDefault(emptyList())
            }.orEmpty(),
            recommends = snapshot.recommendationsJson?.takeIf(String::isNotBlank)?.let {
                runCatching {
                    json.decodeFromString(it, ListSerializer(CardItem.serializer()))
                }.getOrDefault(emptyList())
            }.orEmpty(),
            characters = snapshot.charactersJson?.takeIf(String::isNotBlank)?.let {
                runCatching {
                    json.decodeFromString(it, ListSerializer(AnimeCharacterRoleDto.serializer()))
                }.getOrDefault(emptyList())
            }.orEmpty(),
            promotions = snapshot.promotionsJson?.takeIf(String::isNotBlank)?.let {
                runCatching {
                    json.decodeFromString(it, ListSerializer(VideoDto.serializer()))
                }.getOrDefault(emptyList())
            }.orEmpty(),
            isFavorite = snapshot.isFavorite,
        )
    }

    /**
     * Flattens the remote groups so each item yields one favorite row and one SyncRecord, both
     * sharing syncedAt. For example, the third item of the second group gets groupPosition 1 and
     * itemPosition 2. Returns the remote groups as received.
     */
    suspend fun refreshAll(): List<FavoriteGroup> {
        val items = remote.fetchFavorites()
        val syncedAt = System.currentTimeMillis()
        val favorites = mutableListOf<FavoriteResponse>()
        val rows = buildList {
            // favorites is filled as a side effect inside buildList, so it lines up one-to-one
            // with rows in the same order before saveAll writes both lists together.
            items.forEachIndexed { groupPosition, group ->
                group.items.forEachIndexed { itemPosition, item ->
                    favorites += AnimeCard(
                        item.id,
                        item.title,
                        item.image,
                        item.type,
                        item.tvDur,
                        item.totalCh,
                        item.totalDur,
                        item.authorName,
                        item.authorImage,
                        item.releaseDate,
                    ).toFavoriteItemAt(syncedAt)

                    add(
                        SyncRecord(
                            label = group.label,
                            categoryKey = group.categoryKey,
                            groupPosition = groupPosition,
                            id = item.id,
                            itemPosition = itemPosition,
                            syncedAt = syncedAt,
                        )
                    )
                }
            }
        }
        animeDao.saveAll(favorites, rows)
        return items
    }

    suspend fun refreshPage(page: Int): PageResult {
        // Stores the page under the fixed "favorites" key that loadFavorites and isFavoritesStale
        // read.
        val payload = remote.fetchPage(0, page)

        val syncedAt = System.currentTimeMillis()

        animeDao.saveList(
            items = payload.items
                .map { it.toFavoriteItemAt(syncedAt) },
            cacheKey = "favorites",
            syncedAt = syncedAt
        )

        return payload
    }

    suspend fun refreshSearch(query: String, page: Int): PageResult {
        // A blank query asks the server for the latest entries.
        val payload = remote.fetchSearch(if (query.isNotBlank()) query else null, 0, page)

        val syncedAt = System.currentTimeMillis()
        // The key is trimmed and lowercased while the remote gets the raw query, so "Naruto " and
        // "naruto" share one cache entry.
        val key = cacheKey(query)

        animeDao.saveList(
            items = payload.items
                .map { it.toFavoriteItemAt(syncedAt) },
            cacheKey = key,
            syncedAt = syncedAt
        )

        return payload
    }

    suspend fun updateFavorite(id: String, shouldFavorite: Boolean) {
        // The local flag is set first and rolled back when the request fails.
        animeDao.setFavorite(id, shouldFavorite)
        // If the response is not successful, the flag is reverted to !shouldFavorite and error
        // throws an IllegalStateException carrying the response message.
        val response = if (shouldFavorite) {
            remote.addFavorite(id)
        } else {
            remote.removeFavorite(id)
        }
        if (response.isSuccessful) return
        animeDao.setFavorite(id, !shouldFavorite)
        error("Favorite request failed: ${response.message()}")
    }

    /**
     * Sends the entry straight to remote and writes nothing locally, so a cached detail row keeps
     * its old values until refreshDetail runs again.
     */
    suspend fun saveEntry(aniId: String, score: Int, progress: String, status: String, rating: Int ) {
        remote.saveEntry(
            SaveRequest(
                aniId = aniId,
                score = score,
                progress = progress,
                rating = rating,
                status = status
            )
        )
    }

    /**
     * Stores the detail as one row with each list encoded to JSON, null lists encoded as empty
     * arrays. Setting updatedAt to syncedAt is what lets loadDetail return the row and
     * isDetailStale treat it as fresh.
     */
    suspend fun refreshDetail(aniId: String): AnimeDetailDto {
        val payload = remote.fetchDetail(aniId)

        val syncedAt = System.currentTimeMillis()

        animeDao.saveDetails(
            listOf(
                FavoriteResponse(
                    id = payload.id,
                    title = payload.title,
                    image = payload.image,
                    type = payload.type,
                    tvDur = payload.tvDur,
                    totalCh = payload.totalCh,
                    totalDur = payload.totalDur,
                    authorName = payload.author?.name,
                    authorImage = payload.author?.image,
                    releaseDate = payload.date,
                    isFavorite = payload.isFavorite,
                    syncedAt = syncedAt,
                    aniId = payload.aniId,
                    synopsis = payload.synopsis,
                    rating = payload.rating,
                    status = payload.status,
                    genresJson = json.encodeToString(ListSerializer(GenreDto.serializer()), payload.genres.orEmpty()),
                    studiosJson =  json.encodeToString(ListSerializer(StudioDto.serializer()), payload.studios.orEmpty()),
                    relatedJson = json.encodeToString(ListSerializer(RelatedDto.serializer()), payload.relatedItems.orEmpty()),
                    recommendationsJson = json.encodeToString(ListSerializer(CardItem.serializer()), payload.recommends.orEmpty()),
                    charactersJson = json.encodeToString(ListSerializer(AnimeCharacterRoleDto.serializer()), payload.characters.orEmpty()),
                    promotionsJson = json.encodeToString(ListSerializer(VideoDto.serializer()), payload.promotions.orEmpty()),
                    updatedAt = syncedAt,
                )
            )
        )

        return payload
    }


    /**
     * force always wins and a missing stamp counts as stale. Otherwise, a stamp 16 minutes old
     * gives 960_000 > 900_000, so the result is true.
     */
    suspend fun isLatestStale(force: Boolean): Boolean {
        if (force) return true
        val lastSyncedAt = animeDao.latestSyncedAt() ?: return true
        return System.currentTimeMillis() - lastSyncedAt > LATEST_CACHE_TTL_MILLIS
    }

    /**
     * Uses the sync stamp stored for the "favorites" key with the same 15-minute TTL as the latest
     * data.
     */
    suspend fun isFavoritesStale(force: Boolean): Boolean {
        if (force) return true
        val lastSyncedAt = animeDao.loadBlobSync("favorites") ?: return true
        return System.currentTimeMillis() - lastSyncedAt > LATEST_CACHE_TTL_MILLIS
    }

    suspend fun isSearchStale(query: String, force: Boolean): Boolean {
        if (force) return true
        val cacheKey = cacheKey(query)
        val lastSyncedAt = animeDao.loadBlobSync(cacheKey) ?: return true
        // A blank query maps to the "latest" key and keeps its 15-minute TTL; real queries expire
        // after 10 minutes.
        val ttl = if (query.isBlank()) LATEST_CACHE_TTL_MILLIS else SEARCH_CACHE_TTL_MILLIS
        return System.currentTimeMillis() - lastSyncedAt > ttl
    }

    suspend fun isDetailStale(
        id: String,
        force: Boolean
    ): Boolean {
        // A missing row or a missing updatedAt both count as stale; otherwise the detail stays
        // fresh for six hours.
        if (force) return true
        val detail = animeDao.loadDetails(id) ?: return true
        val syncedAt = detail.updatedAt ?: return true
        return System.currentTimeMillis() - syncedAt > DETAIL_CACHE_TTL_MILLIS
    }
    companion object {
        /**
         * All TTLs are in milliseconds: 900_000 is 15 minutes, 600_000 is 10 minutes and
         * 21_600_000 is 6 hours.
         */
        private const val LATEST_CACHE_TTL_MILLIS = 900_000L
        private const val SEARCH_CACHE_TTL_MILLIS = 600_000L
        private const val DETAIL_CACHE_TTL_MILLIS = 21_600_000L

        // Blank queries share the "latest" cache entry; others are keyed by the normalized query.
        fun cacheKey(query: String): String {
            if (query.isBlank()) return "latest"
            // For example, "  One Piece " becomes "search:one piece".
            return "search:${query.trim().lowercase()}"
        }    }
}
