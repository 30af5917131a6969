package unnamed

import androidx.room.util.performSuspending

// EmojiDao.loadAll apart from DaoQueries.kt: it joins the build with CustomEmoji (ChatDtos.kt).

@Suppress("UNCHECKED_CAST")
suspend fun EmojiDao.loadAll(): List<CustomEmoji> =
    performSuspending(database, true, false, QueryFunction(21)) as List<CustomEmoji>

/** Puts the server's custom emojis (GET /api/chat/custom-emojis) in place of the stored ones. */
suspend fun EmojiDao.replaceAll(emojis: List<CustomEmoji>) {
    performSuspending(database, false, true) { connection: androidx.sqlite.SQLiteConnection ->
        connection.prepare("DELETE FROM custom_emojis").use { it.step() }
        for (emoji in emojis) {
            connection.prepare(
                "INSERT OR REPLACE INTO custom_emojis (id, shortcode, name, imageUrl, keywords, category, animated, sortOrder) " +
                    "VALUES (?,?,?,?,?,?,?,?)",
            ).use { s ->
                s.bindLong(1, emoji.id)
                s.bindText(2, emoji.shortcode)
                s.bindText(3, emoji.name)
                s.bindText(4, emoji.imageUrl)
                s.bindText(5, emoji.keywords)
                s.bindText(6, emoji.category)
                s.bindLong(7, if (emoji.animated) 1L else 0L)
                s.bindLong(8, emoji.sortOrder.toLong())
                s.step()
            }
        }
    }
}

/**
 * The custom emojis the chat's messages draw inline (the list the chat view model's message mapping
 * takes, SettingsStore.items): the stored ones at once, then the server's, stored in their place. A
 * failed fetch keeps the stored ones.
 */
suspend fun SettingsStore.refreshCustomEmojis(api: ChatApi, dao: EmojiDao) {
    items.value = dao.loadAll()
    val fetched = try {
        api.getCustomEmojis()
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (_: Exception) {
        return
    }
    dao.replaceAll(fetched)
    items.value = dao.loadAll()
}
