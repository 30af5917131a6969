/*
 * Extension functions on the music, soundboard and anime DAOs that write and read rows over a raw
 * SQLiteConnection, each wrapped in Room's performSuspending. Writes pass isReadOnly false and
 * inTransaction true, so every statement in one call commits or rolls back together, including any
 * query object invoked first. Reads pass true and false. Batch inserts prepare one statement, then
 * bind, step and reset it for each row, and use closes it even when a step throws. The private
 * helpers bindAnime, upsertCards, insertSounds and the two favorite-row inserts take the caller's
 * connection, so they join its transaction.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Write members of the DAOs that the repositories call. Room's generated insert code for them is
// not in the files, so the statements are written here in its form; deletes and reads that have a
// query body use it.

private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    // bindText, bindLong and bindDouble take non-null values, so a null Kotlin value is written as
    // SQL NULL through bindNull; the three helpers differ only in the type they bind.
    if (value == null) bindNull(index) else bindText(index, value)
}

private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

private fun SQLiteStatement.bindDoubleOrNull(index: Int, value: Double?) {
    if (value == null) bindNull(index) else bindDouble(index, value)
}

/** Replaces the playlist's tracks with [tracks]. */
suspend fun MusicPlaylistDao.replaceTracks(userId: Long, playlistId: Long, tracks: List<MusicPlaylistTrackEntity>) {
    // DraftAndOutboxQuery with kind 7 and the two ids runs first on the same connection, then the
    // inserts run, so a failing insert rolls the whole call back.
    performSuspending(database, false, true) { connection ->
        DraftAndOutboxQuery(7, userId, playlistId).invoke(connection)
        connection.prepare("INSERT INTO `music_playlist_tracks` (`userId`,`playlistId`,`songId`,`position`) VALUES (?,?,?,?)").use { statement ->
            for (track in tracks) {
                // reset at the end of each pass only rewinds the statement and keeps the bindings,
                // so all four indexes are rebound for every track. An empty list leaves only the
                // effect of the query above.
                statement.bindLong(1, track.userId)
                statement.bindLong(2, track.playlistId)
                statement.bindText(3, track.track)
                statement.bindLong(4, track.position.toLong())
                statement.step()
                statement.reset()
            }
        }
    }
}

/** Stores the playlists; an existing row is updated in place, so its tracks stay. */
suspend fun MusicPlaylistDao.insertPlaylists(playlists: List<MusicPlaylistEntity>) {
    // ON CONFLICT on (userId, playlistId) turns a clash into an UPDATE of the listed columns and
    // keeps the existing row, whereas OR REPLACE would delete it and insert a new one. For
    // example, storing playlist 5 of user 1 twice leaves one row holding the second call's values.
    performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT INTO `music_playlists` (`userId`,`playlistId`,`name`,`trackCount`,`coverSongId`,`version`,`createdAt`,`updatedAt`,`position`) VALUES (?,?,?,?,?,?,?,?,?) " +
                "ON CONFLICT(`userId`,`playlistId`) DO UPDATE SET `name` = excluded.`name`, `trackCount` = excluded.`trackCount`, `coverSongId` = excluded.`coverSongId`, " +
                "`version` = excluded.`version`, `createdAt` = excluded.`createdAt`, `updatedAt` = excluded.`updatedAt`, `position` = excluded.`position`",
        ).use { statement ->
            for (playlist in playlists) {
                // Each index matches the column at that place in the INSERT list; pendingOp, the
                // only nullable value, goes to coverSongId through bindTextOrNull.
                statement.bindLong(1, playlist.userId)
                statement.bindLong(2, playlist.id)
                statement.bindText(3, playlist.name)
                statement.bindLong(4, playlist.trackCount)
                statement.bindTextOrNull(5, playlist.pendingOp)
                statement.bindLong(6, playlist.updatedAt)
                statement.bindText(7, playlist.etag)
                statement.bindText(8, playlist.owner)
                statement.bindLong(9, playlist.listOrder.toLong())
                statement.step()
                statement.reset()
            }
        }
    }
}

/** Makes [rows] the whole station list. */
suspend fun MusicPlaylistDao.replaceStations(rows: List<StationRow>) {
    // A DELETE without WHERE empties music_tracks, then the inserts refill it in the same
    // transaction. A failure keeps the earlier list, and an empty rows list leaves the table
    // empty.
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM music_tracks").use { it.step() }
        // With OR REPLACE, a row whose key clashes with one already inserted by this call replaces
        // it instead of aborting the transaction.
        connection.prepare("INSERT OR REPLACE INTO `music_tracks` (`songId`,`requestId`,`artist`,`title`,`art`,`position`,`cachedAt`) VALUES (?,?,?,?,?,?,?)").use { statement ->
            for (row in rows) {
                statement.bindText(1, row.songId)
                statement.bindText(2, row.requestId)
                statement.bindText(3, row.artist)
                statement.bindText(4, row.title)
                statement.bindTextOrNull(5, row.art)
                statement.bindLong(6, row.position.toLong())
                statement.bindLong(7, row.cachedAt)
                statement.step()
                statement.reset()
            }
        }
    }
}

/**
 * Reads every station row ordered by position, read-only and outside a transaction. Column indexes
 * are looked up by name once, and getColumnIndexOrThrow throws if the table lacks one of them.
 */
suspend fun MusicPlaylistDao.stationRows(): List<StationRow> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM music_tracks ORDER BY position ASC").use { statement ->
            val songId = getColumnIndexOrThrow(statement, "songId")
            val requestId = getColumnIndexOrThrow(statement, "requestId")
            val artist = getColumnIndexOrThrow(statement, "artist")
            val title = getColumnIndexOrThrow(statement, "title")
            val art = getColumnIndexOrThrow(statement, "art")
            val position = getColumnIndexOrThrow(statement, "position")
            val cachedAt = getColumnIndexOrThrow(statement, "cachedAt")
            val rows = ArrayList<StationRow>()
            while (statement.step()) {
                // StationRow takes its values in the order songId, requestId, artist, title, art,
                // position, cachedAt. Only art is checked with isNull, matching the one nullable
                // value that replaceStations binds, and position is narrowed back to Int.
                rows.add(
                    StationRow(
                        statement.getText(songId), statement.getText(requestId), statement.getText(artist),
                        statement.getText(title), if (statement.isNull(art)) null else statement.getText(art),
                        statement.getLong(position).toInt(), statement.getLong(cachedAt),
                    )
                )
            }
            // The loop ends when step returns false, so an empty table gives an empty list.
            rows
        }
    }

/** When the station list was last stored, or null when it is empty. */
suspend fun MusicPlaylistDao.lastRefreshTime(): Long? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT MAX(cachedAt) FROM music_tracks").use { statement ->
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        }
    }

/**
 * Prepares, binds and steps one favorite row on the caller's connection, so it joins that caller's
 * transaction. With OR REPLACE, storing a pair that is already present replaces it rather than
 * failing.
 */
private fun insertFavoriteRow(connection: SQLiteConnection, userId: Long, songId: String) {
    connection.prepare("INSERT OR REPLACE INTO `music_favorite_ids` (`userId`,`songId`) VALUES (?,?)").use { statement ->
        statement.bindLong(1, userId)
        statement.bindText(2, songId)
        statement.step()
    }
}

suspend fun MusicPlaylistDao.insertFavorite(row: FavoriteRow) {
    performSuspending(database, false, true) { connection -> insertFavoriteRow(connection, row.userId, row.songId) }
}

/** Makes [songIds] the user's whole favorite list. */
suspend fun MusicPlaylistDao.replaceFavoriteIds(userId: Long, songIds: Collection<String>) {
    // DatabaseTask with kind 14 and the user id runs before the inserts in the same transaction,
    // so an empty songIds runs only that task. For example, ids [a, b] give two insertFavoriteRow
    // calls, and each prepares its own statement.
    performSuspending(database, false, true) { connection ->
        DatabaseTask(14, userId).invoke(connection)
        songIds.forEach { insertFavoriteRow(connection, userId, it) }
    }
}

/**
 * Shared by saveTracks and SoundboardDao.replaceTracks, so it joins the caller's transaction. Each
 * index follows the column list: source fills cacheKey, id fills soundId, and the nullable
 * duration and uri go through bindTextOrNull.
 */
private fun insertSounds(connection: SQLiteConnection, sounds: List<SoundEntity>) {
    connection.prepare("INSERT OR REPLACE INTO `soundboard_sounds` (`cacheKey`,`soundId`,`title`,`url`,`mp3`,`position`,`cachedAt`) VALUES (?,?,?,?,?,?,?)").use { statement ->
        for (sound in sounds) {
            statement.bindText(1, sound.source)
            statement.bindText(2, sound.id)
            statement.bindText(3, sound.title)
            statement.bindTextOrNull(4, sound.duration)
            statement.bindTextOrNull(5, sound.uri)
            statement.bindLong(6, sound.position.toLong())
            statement.bindLong(7, sound.updatedAt)
            statement.step()
            statement.reset()
        }
    }
}

/**
 * Only inserts or replaces rows; unlike replaceTracks, it runs no query first.
 */
suspend fun SoundboardDao.saveTracks(sounds: List<SoundEntity>) {
    performSuspending(database, false, true) { connection -> insertSounds(connection, sounds) }
}

/**
 * One statement per id. OR REPLACE lets an id that is already stored be written again without an
 * error.
 */
private fun insertFavoriteSoundId(connection: SQLiteConnection, soundId: String) {
    connection.prepare("INSERT OR REPLACE INTO `soundboard_favorite_ids` (`soundId`) VALUES (?)").use { statement ->
        statement.bindText(1, soundId)
        statement.step()
    }
}

/** Marks the sound a favourite (TrackRepository's name for the insert of a soundboard_favorite_ids row). */
suspend fun SoundboardDao.deleteTrack(key: TrackIdKey) {
    performSuspending(database, false, true) { connection -> insertFavoriteSoundId(connection, key.soundId) }
}

/** Makes [soundIds] the whole set of favourite ids (TrackRepository's deleteTracks). */
suspend fun SoundboardDao.deleteTracks(soundIds: Collection<String>) {
    // Clears every favorite id, then inserts each of soundIds, all in one transaction; an empty
    // collection leaves no favorites.
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `soundboard_favorite_ids`").use { it.step() }
        soundIds.forEach { insertFavoriteSoundId(connection, it) }
    }
}

/** Every cached sound, list by list in stored order. */
suspend fun SoundboardDao.getAll(): List<TrackItem> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM soundboard_sounds ORDER BY cacheKey ASC, position ASC").use { statement ->
            val soundId = getColumnIndexOrThrow(statement, "soundId")
            val title = getColumnIndexOrThrow(statement, "title")
            val url = getColumnIndexOrThrow(statement, "url")
            val mp3 = getColumnIndexOrThrow(statement, "mp3")
            // Only soundId, title, url and mp3 are read back. cacheKey orders the rows but is not
            // part of TrackItem, so items from different lists come out as one flat list.
            val items = ArrayList<TrackItem>()
            while (statement.step()) {
                items.add(
                    TrackItem(
                        statement.getText(soundId), statement.getText(title),
                        if (statement.isNull(url)) null else statement.getText(url),
                        if (statement.isNull(mp3)) null else statement.getText(mp3),
                    )
                )
            }
            items
        }
    }

/** Makes [sounds] the whole list cached under [cacheKey]. */
suspend fun SoundboardDao.replaceTracks(cacheKey: String, sounds: List<SoundEntity>) {
    // CacheQuery with the key and kind 19 runs before the inserts in the same transaction, so its
    // effect and the new rows commit together.
    performSuspending(database, false, true) { connection ->
        CacheQuery(cacheKey, 19).invoke(connection)
        insertSounds(connection, sounds)
    }
}

/**
 * upsertCards and saveDetails share ANIME_COLUMNS and ANIME_VALUES. The list has 23 columns and
 * the VALUES clause 23 placeholders, which bindAnime fills as indexes 1 to 23, so all three have
 * to change together.
 */
private const val ANIME_COLUMNS = "`id`,`name`,`russian`,`kind`,`score`,`episodes`,`episodesAired`,`posterOriginalUrl`," +
    "`posterMainUrl`,`nextEpisodeAt`,`favorite`,`cardCachedAt`,`url`,`description`,`descriptionHtml`,`status`,`genresJson`," +
    "`studiosJson`,`screenshotsJson`,`videosJson`,`characterRolesJson`,`relatedJson`,`detailCachedAt`"

private const val ANIME_VALUES = "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

/** Binds an anime row in column order (FavoriteResponse holds the columns in that order). */
private fun bindAnime(statement: SQLiteStatement, anime: FavoriteResponse) {
    statement.bindText(1, anime.id)
    statement.bindTextOrNull(2, anime.title)
    statement.bindTextOrNull(3, anime.image)
    statement.bindTextOrNull(4, anime.type)
    statement.bindDoubleOrNull(5, anime.tvDur)
    // totalCh and totalDur are widened to Long only when present; null goes to bindNull.
    statement.bindLongOrNull(6, anime.totalCh?.toLong())
    statement.bindLongOrNull(7, anime.totalDur?.toLong())
    statement.bindTextOrNull(8, anime.authorName)
    statement.bindTextOrNull(9, anime.authorImage)
    statement.bindTextOrNull(10, anime.releaseDate)
    // favorite is stored as 1 or 0, since SQLite keeps booleans as integers.
    statement.bindLong(11, if (anime.isFavorite) 1L else 0L)
    statement.bindLong(12, anime.syncedAt)
    statement.bindTextOrNull(13, anime.aniId)
    statement.bindTextOrNull(14, anime.synopsis)
    statement.bindTextOrNull(15, anime.rating)
    statement.bindTextOrNull(16, anime.status)
    statement.bindTextOrNull(17, anime.genresJson)
    statement.bindTextOrNull(18, anime.studiosJson)
    statement.bindTextOrNull(19, anime.relatedJson)
    statement.bindTextOrNull(20, anime.recommendationsJson)
    statement.bindTextOrNull(21, anime.charactersJson)
    statement.bindTextOrNull(22, anime.promotionsJson)
    statement.bindLongOrNull(23, anime.updatedAt)
}

/** Stores list cards: a new anime gets a whole row, a known one only its card columns. */
private fun upsertCards(connection: SQLiteConnection, cards: List<FavoriteResponse>) {
    // On a clash on id, only the columns name to cardCachedAt (indexes 2 to 12) are overwritten,
    // and url through detailCachedAt keep their stored values. For example, an anime saved by
    // saveDetails that later appears in a list keeps its description and JSON columns while its
    // score and posters are refreshed.
    connection.prepare(
        "INSERT INTO `anime` ($ANIME_COLUMNS) $ANIME_VALUES ON CONFLICT(`id`) DO UPDATE SET `name` = excluded.`name`, " +
            "`russian` = excluded.`russian`, `kind` = excluded.`kind`, `score` = excluded.`score`, `episodes` = excluded.`episodes`, " +
            "`episodesAired` = excluded.`episodesAired`, `posterOriginalUrl` = excluded.`posterOriginalUrl`, " +
            "`posterMainUrl` = excluded.`posterMainUrl`, `nextEpisodeAt` = excluded.`nextEpisodeAt`, `favorite` = excluded.`favorite`, " +
            "`cardCachedAt` = excluded.`cardCachedAt`",
    ).use { statement ->
        for (card in cards) {
            // bindAnime rebinds all 23 indexes for each card, so no value from the previous card
            // survives the reset.
            bindAnime(statement, card)
            statement.step()
            statement.reset()
        }
    }
}

/** Makes [items] the list cached under [cacheKey], in their order. */
suspend fun AnimeDao.saveList(items: List<FavoriteResponse>, cacheKey: String, syncedAt: Long) {
    // The order inside this transaction matters: CacheQuery with the key and kind 1 runs first,
    // the cards are stored next, and the entries that name them by id come last.
    performSuspending(database, false, true) { connection ->
        CacheQuery(cacheKey, 1).invoke(connection)
        upsertCards(connection, items)
        connection.prepare("INSERT OR REPLACE INTO `anime_list_entries` (`cacheKey`,`animeId`,`position`,`cachedAt`) VALUES (?,?,?,?)").use { statement ->
            items.forEachIndexed { position, item ->
                statement.bindText(1, cacheKey)
                statement.bindText(2, item.id)
                // Positions come from the list index: items [x, y, z] are stored at 0, 1 and 2,
                // each with the same syncedAt.
                statement.bindLong(3, position.toLong())
                statement.bindLong(4, syncedAt)
                statement.step()
                statement.reset()
            }
        }
    }
}

/** Makes [rows] the whole weekly schedule, storing the cards of [cards] with it. */
suspend fun AnimeDao.saveAll(cards: List<FavoriteResponse>, rows: List<SyncRecord>) {
    // AnimeDbFunction with kind 12 runs first, then the cards, then the schedule rows, all in one
    // transaction. Unlike saveList, the positions come from each row's groupPosition and
    // itemPosition, not from the list index.
    performSuspending(database, false, true) { connection ->
        AnimeDbFunction(12).invoke(connection)
        upsertCards(connection, cards)
        connection.prepare("INSERT OR REPLACE INTO `anime_schedule_entries` (`dayOfWeek`,`dayName`,`dayPosition`,`animeId`,`position`,`cachedAt`) VALUES (?,?,?,?,?,?)").use { statement ->
            for (row in rows) {
                // Indexes follow the column list: label fills dayOfWeek and categoryKey fills
                // dayName.
                statement.bindText(1, row.label)
                statement.bindText(2, row.categoryKey)
                statement.bindLong(3, row.groupPosition.toLong())
                statement.bindText(4, row.id)
                statement.bindLong(5, row.itemPosition.toLong())
                statement.bindLong(6, row.syncedAt)
                statement.step()
                statement.reset()
            }
        }
    }
}

/** Stores whole rows, details included. */
suspend fun AnimeDao.saveDetails(details: List<FavoriteResponse>) {
    // INSERT OR REPLACE writes all 23 columns of each row, the card columns included, whereas
    // upsertCards leaves the detail columns alone.
    performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO `anime` ($ANIME_COLUMNS) $ANIME_VALUES").use { statement ->
            for (detail in details) {
                bindAnime(statement, detail)
                statement.step()
                statement.reset()
            }
        }
    }
}

suspend fun AnimeDao.setFavorite(id: String, favorite: Boolean) {
    // Only favorite is changed; when no row has the id, nothing changes and no error is raised.
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE anime SET favorite = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, if (favorite) 1L else 0L)
            statement.bindText(2, id)
            statement.step()
        }
    }
}
