/*
 * Checks Room DAOs against an in-memory AppDatabase by inserting rows with raw SQL, then reading,
 * observing, changing and deleting them through DAO methods. Seeding with raw SQL keeps each test
 * independent of the DAOs' insert methods, so a failure points at the query under test. The write
 * and read helpers borrow Room's writer connection, bind arguments by position and step the
 * statement once. The read helper also checks stored columns directly rather than through entity
 * mapping.
 */
package unnamed

import androidx.room.Room
import androidx.room.useWriterConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelvorix.app.data.local.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class DaoRoundTripTest {
    /**
     * A fresh in-memory database per test instance, so rows never carry over between tests; it is
     * closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Binds each vararg at position index + 1 because SQLite parameters start at 1. A null becomes
     * NULL, a String becomes text, and anything else is cast to Number and bound as a long, so 7L,
     * 2L and 0L all land as integers. A single step runs the statement.
     */
    private fun write(sql: String, vararg args: Any?) = runBlocking(Dispatchers.IO) {
        db.useWriterConnection { transactor ->
            transactor.usePrepared(sql) { statement ->
                args.forEachIndexed { i, arg ->
                    when (arg) {
                        null -> statement.bindNull(i + 1)
                        is String -> statement.bindText(i + 1, arg)
                        else -> statement.bindLong(i + 1, (arg as Number).toLong())
                    }
                }
                statement.step()
            }
        }
    }

    private fun <T> read(sql: String, arg: Long, column: (androidx.sqlite.SQLiteStatement) -> T): T? = runBlocking(Dispatchers.IO) {
        db.useWriterConnection { transactor ->
            transactor.usePrepared(sql) { statement ->
                statement.bindLong(1, arg)
                // Only the first result row is read; when there is no row the helper returns null
                // without calling column.
                if (statement.step()) column(statement) else null
            }
        }
    }

    @Test
    fun chatDraftIsFoundObservedAndDeleted() = runBlocking(Dispatchers.IO) {
        write(
            "INSERT INTO chat_drafts (ownerUserId, chatId, clientId, kind, content, voiceDurationMs, updatedAt) VALUES (?,?,?,?,?,?,?)",
            7L, 3L, "c-1", "TEXT", "hello", null, "2026-01-01T00:00:00Z",
        )
        val dao = db.getChatDraftDao()
        val draft = dao.find(7L, 3L)!!
        assertEquals("hello", draft.content)
        assertNull(draft.voiceDurationMs)
        // The first emission of observe must equal the row that find returned, so the Flow and the
        // one-shot query map the same columns.
        assertEquals(draft, dao.observe(7L, 3L).first())
        dao.delete(7L, 3L)
        assertNull(dao.find(7L, 3L))
    }

    @Test
    fun outboxRowIsRetriedFoundByLegacyIdAndDeleted() = runBlocking(Dispatchers.IO) {
        write(
            "INSERT INTO outbox_messages (clientId, ownerUserId, chatId, createdAt, state, retryCount, lastErrorCode, attachmentState) VALUES (?,?,?,?,?,?,?,?)",
            "c-9", 7L, 3L, "2026-01-01T00:00:00Z", "FAILED", 2L, "HTTP_500", "NONE",
        )
        val dao = db.getOutboxDao()
        val row = dao.findByClientId(7L, "c-9")!!
        assertEquals("FAILED", row.state)
        // localId was not in the INSERT, so it is the value the table generated. The row went in
        // as FAILED with HTTP_500, and retry, keyed by localId and owner, must set it to PENDING
        // and clear the error code.
        dao.retry(row.localId, 7L)
        // Without a legacy id the row is found by its negated local id.
        val retried = dao.findByLegacyMessageId(7L, -row.localId)!!
        assertEquals("PENDING", retried.state)
        assertNull(retried.lastErrorCode)
        dao.delete(row.localId, 7L)
        assertNull(dao.findByClientId(7L, "c-9"))
    }

    @Test
    fun deletingAPlaylistCascadesToItsTracks() = runBlocking(Dispatchers.IO) {
        write(
            "INSERT INTO music_playlists (userId, playlistId, name, trackCount, version, createdAt, updatedAt, position) VALUES (?,?,?,?,?,?,?,?)",
            7L, 1L, "Mix", 2L, 1L, "c", "u", 0L,
        )
        // Tracks go in out of position order, b at 1 before a at 0. Reading back a then b shows
        // that getTracks sorts by position, not by insertion order.
        write("INSERT INTO music_playlist_tracks (userId, playlistId, songId, position) VALUES (?,?,?,?)", 7L, 1L, "b", 1L)
        write("INSERT INTO music_playlist_tracks (userId, playlistId, songId, position) VALUES (?,?,?,?)", 7L, 1L, "a", 0L)
        val dao = db.getMusicPlaylistDao()
        assertEquals("Mix", dao.findPlaylist(7L, 1L)!!.name)
        assertEquals(listOf("a", "b"), dao.getTracks(7L, 1L).map { it.track })
        dao.deletePlaylist(7L, 1L)
        // Only the playlist row is deleted, so an empty track list means the track rows went with
        // it.
        assertTrue(dao.getTracks(7L, 1L).isEmpty())
    }

    @Test
    fun messagesAreReadNewestFirstAndByClientId() = runBlocking(Dispatchers.IO) {
        // The createdAt strings sort newest first as id 2, then 3, then 1, which differs from the
        // id order.
        for ((id, createdAt) in listOf(1L to "2026-01-01", 2L to "2026-01-03", 3L to "2026-01-02")) {
            write(
                "INSERT INTO messages (id, chatId, senderId, senderUsername, createdAt, readStatus, syncStatus, clientId) VALUES (?,?,?,?,?,?,?,?)",
                id, 3L, 7L, "ann", createdAt, 1L, "SENT", "c-$id",
            )
        }
        val dao = db.getMessageDao()
        assertEquals(3L, dao.findByClientId(7L, "c-3")!!.id)
        // observeLatest(3, 2) keeps the two newest messages of chat 3, giving ids 2 and 3; message
        // 1 is the oldest and is cut.
        assertEquals(listOf(2L, 3L), dao.observeLatest(3L, 2).first().map { it.id })
    }

    @Test
    fun chatUnreadCountAndReadMarkAreStored() = runBlocking(Dispatchers.IO) {
        write("INSERT INTO chats (id, chatType, unreadCount) VALUES (?,?,?)", 3L, "DIRECT", 5L)
        val dao = db.getChatDao()
        dao.setUnreadCount(3L, 0L)
        dao.setOtherLastReadMessageId(3L, 42L)
        // Columns are read with raw SQL so the check does not depend on how the chat entity is
        // mapped.
        assertEquals(0L, read("SELECT unreadCount FROM chats WHERE id = ?", 3L) { it.getLong(0) })
        assertEquals(42L, read("SELECT otherLastReadMessageId FROM chats WHERE id = ?", 3L) { it.getLong(0) })
    }
}
