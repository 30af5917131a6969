/*
 * Runs MessageRepository's merge and the DAO's update and delete against an in-memory Room
 * AppDatabase under Robolectric. A stored row is merged with an incoming copy that has a lower
 * read status and an empty client id, and a new row is inserted in the same batch.
 */
package unnamed

import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelvorix.app.data.local.db.AppDatabase

/** MessageRepository (AppDatabase.getUserDao) through CaseLambda's and DatabaseTask's query bodies. */
@RunWith(RobolectricTestRunner::class)
class MessageRepositoryTest {
    /**
     * Each test instance gets a fresh in-memory database, which is closed after the test, so rows
     * never carry over between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Only the id, read status and client id vary between messages; the content is "text" plus the
     * id, so the test can tell the rows apart.
     */
    private fun message(id: Long, readStatus: Int, clientId: String) = MessageEntity(
        id, 3L, 7L, "ann", null, null, "text $id", "2026-01-0$id", null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, readStatus, "SENT", clientId, null, null, null, null, null, null,
    )

    @Test
    fun mergeKeepsHigherReadStatusAndStoredClientIdThenAttachmentIsUpdated() = runBlocking(Dispatchers.IO) {
        val repository = db.getUserDao()
        repository.insertMessage(message(1L, readStatus = 2, clientId = "c-1"))
        // Row 1 arrives with read status 1 and an empty client id, and the merge keeps the stored
        // 2 and "c-1". Row 2 is new, so it is inserted as it is.
        MessageRepository.mergeMessages(repository, arrayListOf(message(1L, readStatus = 1, clientId = ""), message(2L, 1, "c-2")))

        val merged = repository.findById(1L) as MessageEntity
        assertEquals(2, merged.readStatus)
        assertEquals("c-1", merged.clientId)
        assertEquals("text 2", (repository.findById(2L) as MessageEntity).content)

        // updateFields sets row 2's attachment URL, file size and sync status in one call.
        repository.updateFields(2L, "file:///a.png", 1234L, "FAILED")
        val updated = repository.findById(2L) as MessageEntity
        assertEquals("file:///a.png", updated.attachmentUrl)
        assertEquals(1234L, updated.fileSize)
        assertEquals("FAILED", updated.syncStatus)

        repository.deleteById(2L)
        // After deleteById, findById returns null instead of throwing.
        assertNull(repository.findById(2L))
    }
}
