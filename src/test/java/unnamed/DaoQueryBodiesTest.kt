/*
 * Round-trips data through the app's Room DAOs on an in-memory AppDatabase under Robolectric.
 * Tables with no insert method in scope are filled by write, which runs raw SQL on the writer
 * connection with positional binds; the DAO reads are then checked against those rows. Each test
 * runs on Dispatchers.IO inside runBlocking, and the database is closed after each test.
 */
package unnamed

import androidx.room.Room
import androidx.room.useWriterConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelvorix.app.data.local.db.AppDatabase

/** Round trips through the DAO members whose query bodies are in DatabaseTask, CacheQuery, ... */
@RunWith(RobolectricTestRunner::class)
class DaoQueryBodiesTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Runs one statement on the writer connection, binding nulls, strings and other numbers as
     * longs.
     */
    private fun write(sql: String, vararg args: Any?) = runBlocking(Dispatchers.IO) {
        db.useWriterConnection { transactor ->
            transactor.usePrepared(sql) { statement ->
                args.forEachIndexed { i, arg ->
                    when (arg) {
                        // SQLite bind positions start at 1, so argument i goes to position i + 1.
                        null -> statement.bindNull(i + 1)
                        is String -> statement.bindText(i + 1, arg)
                        else -> statement.bindLong(i + 1, (arg as Number).toLong())
                    }
                }
                // One step runs the insert; no rows are read back.
                statement.step()
            }
        }
    }

    /**
     * Builds a sent message row in chat 3 from user 7 whose text is "text" and its id.
     */
    private fun message(id: Long, createdAt: String, readStatus: Int = 1) = MessageEntity(
        id, 3L, 7L, "ann", null, null, "text $id", createdAt, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, readStatus, "SENT", "c-$id", null, null, null, null, null, null,
    )

    @Test
    fun chatPreviewFollowsItsNewestMessage() = runBlocking(Dispatchers.IO) {
        // The chat row must exist before its preview can be refreshed.
        write("INSERT INTO chats (id, chatType, unreadCount) VALUES (?,?,?)", 3L, "GROUP", 0L)
        db.getUserDao().insertMessage(message(1L, "2026-01-01"))
        db.getUserDao().insertMessage(message(2L, "2026-01-02"))
        val chats = db.getChatDao()
        // Recomputes the chat's last message from its stored messages; the later one must win.
        chats.refreshLastMessage(3L)
        assertEquals("text 2", chats.findById(3L)!!.lastMessageContent)
        // The refreshed chat still shows in the chat list.
        assertEquals(listOf(3L), chats.observeChats().first().map { it.id })
    }

    @Test
    fun userAndAvatarAreRead() = runBlocking(Dispatchers.IO) {
        // isOnline is stored as a number, 1.
        write("INSERT INTO users (id, username, avatarUrl, isOnline) VALUES (?,?,?,?)", 7L, "ann", "a.png", 1L)
        val users = db.getCapabilityDao()
        assertEquals("ann", users.findUser(7L)!!.username)
        assertEquals("a.png", users.findAvatarUrl(7L))
    }

    @Test
    fun outboxRowsAreListedByState() = runBlocking(Dispatchers.IO) {
        // Three outbox rows for owner 7, one in each state.
        for ((clientId, state) in listOf("a" to "PENDING", "b" to "FAILED", "c" to "SENDING")) {
            write(
                "INSERT INTO outbox_messages (clientId, ownerUserId, chatId, createdAt, state, retryCount, attachmentState) VALUES (?,?,?,?,?,?,?)",
                clientId, 7L, 3L, "2026-01-01", state, 0L, "NONE",
            )
        }
        val outbox = db.getOutboxDao()
        // loadPending returns only the PENDING row.
        assertEquals(listOf("a"), outbox.loadPending(7L).map { it.clientId })
        // loadInStates returns the rows whose state is in the given list, leaving SENDING out.
        assertEquals(listOf("a", "b"), outbox.loadInStates(7L, listOf("PENDING", "FAILED")).map { it.clientId })
    }

    @Test
    fun emojisAreListedByCategoryThenOrder() = runBlocking(Dispatchers.IO) {
        write("INSERT INTO custom_emojis VALUES (?,?,?,?,?,?,?,?)", 1L, "b", "b", "b.png", "", "x", 0L, 2L)
        write("INSERT INTO custom_emojis VALUES (?,?,?,?,?,?,?,?)", 2L, "a", "a", "a.png", "", "x", 1L, 1L)
        // Row 2 comes first though inserted second, so the listing does not follow id or insertion
        // order.
        assertEquals(listOf(2L, 1L), db.getEmojiDao().loadAll().map { it.id })
    }

    @Test
    fun soundboardListIsReplacedReadAndTrimmed() = runBlocking(Dispatchers.IO) {
        val sounds = db.getSoundboardDao()
        // Replaces the favorites list with two tracks at positions 0 and 1.
        sounds.replaceTracks("favorites", listOf(
            SoundEntity("favorites", "s1", "One", null, "1.mp3", 0, 10L),
            SoundEntity("favorites", "s2", "Two", null, "2.mp3", 1, 10L),
        ))
        // After positions 0 and 1 the next free position is 2.
        assertEquals(2, sounds.nextPosition("favorites"))
        // Removing one entry leaves only the other in the list.
        sounds.removeTrackEntry("s1")
        assertEquals(listOf("s2"), sounds.getTracks("favorites").map { it.id })
    }

    @Test
    fun radioStationsAndFavoritesAreReplaced() = runBlocking(Dispatchers.IO) {
        val store = db.getMusicPlaylistDao()
        store.replaceStations(listOf(StationRow("s1", "r1", "Artist", "Title", null, 0, 50L)))
        assertEquals("Title", store.stationRows().single().title)
        // The refresh time comes from the stored station rows.
        assertEquals(50L, store.lastRefreshTime())
        store.replaceFavoriteIds(7L, listOf("s1", "s2"))
        // Replacing favorites with s1 and s2 and then deleting s1 leaves s2.
        store.deleteFavorite(7L, "s1")
        assertEquals(listOf("s2"), store.favoriteIds(7L))
    }

    @Test
    fun animeScheduleListsAndDetailsRoundTrip() = runBlocking(Dispatchers.IO) {
        val anime = db.getAnimeDao()
        val card = FavoriteResponse(id = "42", title = "Name", isFavorite = true, syncedAt = 5L)
        // One favorite card and one schedule record linking it to Monday.
        anime.saveAll(listOf(card), listOf(SyncRecord("monday", "Monday", 0, "42", 0, 5L)))
        val day = anime.loadGroupedItem().single()
        assertEquals("monday", day.label)
        assertEquals("42", day.favorite.id)
        // The latest sync time is the 5 stored with the records.
        assertEquals(5L, anime.latestSyncedAt())
        anime.saveList(listOf(card), "favorites", 6L)
        assertEquals(listOf("42"), anime.loadList("favorites").map { it.id })
        // Clearing the favorite flag removes the card from loadLatestDb.
        anime.setFavorite("42", false)
        assertEquals(emptyList<String>(), anime.loadLatestDb().map { it.id })
        // Details for the card exist but have no update time.
        assertNull(anime.loadDetails("42")!!.updatedAt)
    }
}
