/*
 * Robolectric tests of SyncWorker over an in-memory Room database and a fake ChatApi. User 7 is
 * signed in, and init stores chat 3 as a direct chat with user 9. The worker gets an already
 * cancelled scope, so each test feeds it events through handleAction, or calls syncOutbox, and
 * then reads back a stored message's readStatus and chat 3's row. The tests assert 1 for a message
 * still unread and 2 for one that is read. They also check the server calls that FakeApi counts or
 * records.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.room.util.performSuspending
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import ru.pelvorix.app.data.local.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failing child from cancelling the DataStore's and AuthManager's
     * work, and Unconfined runs started coroutines in the calling thread until they first suspend.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val auth = AuthManager(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "sync-test.preferences_pb") },
        EncryptedSessionStore(context, JsonCodec.DEFAULT),
        scope,
    )
    /**
     * With user 7 as the account, messages whose sender is 7 are the signed-in user's own in the
     * read-mark test below.
     */
    private val account = Account(7L, 1L)
    private val api = FakeApi()
    private val messages = MessageRepository(db)
    private val sender = MessageSender(
        api, db.outboxDao, messages, db, TransferStateStore(db), AttachmentDao(db), SettingsStore2(db), db.capabilityDao, auth,
        Json, context, context.contentResolver, MessageSenderOutboxTest.NoStatusApi,
    )

    // Already cancelled, so the worker's own collectors never start and each test drives it directly.
    private val idle = CoroutineScope(Job().apply { cancel() })
    private val worker = SyncWorker(
        ConnectionHolder(scope, JsonCodec.DEFAULT) { _, _ -> null }, db.outboxDao, messages, ChatListStore(api, db), db, api,
        auth, sender, Analytics2(), context, idle,
    )

    init {
        auth.currentToken.set(account)
        // Chat 3 must already exist locally so that events for it have a row to update.
        runBlocking { db.outboxDao.upsertChats(listOf(ChatDetailsRecord(3L, "DIRECT", otherUserId = 9L).toDomainMessage())) }
    }

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /**
     * The content "hi <id>" is what the first test expects as the chat's lastMessageContent, and
     * senderId goes into the ReadStatus that marks the author.
     */
    private fun message(id: Long, senderId: Long) = ChatMessageDto(
        id, null, "hi $id", ReadStatus(senderId, "user$senderId", null, null, null, false), "2026-01-01T00:00:01Z",
        null, null, null, null, null, null, null, null, null, null, null, null, 1, 3L, null, false,
    )

    /**
     * The !! fails the test outright if chat 3's row cannot be read back.
     */
    private fun chat(): ChatEntity = runBlocking { performSuspending(db, true, false) { ChatQueries.readChat(it, 3L) }!! }

    /**
     * The cast fails the test if findById returns null or anything but a MessageEntity.
     */
    private fun stored(id: Long): MessageEntity = runBlocking { messages.findById(id) as MessageEntity }

    @Test
    fun aMessageFromAnotherUserIsStoredAndCountsAsUnread() = runBlocking {
        api.chats = listOf(ChatDetailsRecord(3L, "DIRECT", otherUserId = 9L, unreadCount = 1L, lastMessageContent = "hi 100"))
        worker.handleAction(MessageSentEvent(message(100L, 9L)))

        assertEquals(1, stored(100L).readStatus)
        assertEquals(1L to "hi 100", chat().unreadCount to chat().lastMessageContent)
        // Chat 3 is not the active chat here, so nothing may be reported read to the server.
        assertEquals(emptyList<Long>(), api.markedRead)
    }

    @Test
    fun aMessageArrivingInTheOpenChatInFrontIsReadAtOnce() = runBlocking {
        // With chat 3 active and shouldVibrate set, an incoming message is reported read to the
        // server at once and leaves unreadCount at 0.
        worker.activeChatId = 3L
        worker.shouldVibrate = true
        worker.handleAction(MessageSentEvent(message(101L, 9L)))

        assertEquals(2, stored(101L).readStatus)
        assertEquals(listOf(101L), api.markedRead)
        assertEquals(0L, chat().unreadCount)
    }

    @Test
    fun readMarksClearOwnUnreadAndMarkOwnMessagesReadByOthers() = runBlocking {
        worker.handleAction(MessageSentEvent(message(102L, 7L)))
        worker.handleAction(MessageSentEvent(message(103L, 9L)))
        // The assertions show that user 9 reading up to 102 marks the own message 102 as read
        // while 103 from user 9 stays unread. The later event from user 7 up to 103 then clears
        // the own unread count.
        worker.handleAction(MessagesReadEvent(3L, 9L, 102L))
        assertEquals(2, stored(102L).readStatus)
        assertEquals(1, stored(103L).readStatus)

        worker.handleAction(MessagesReadEvent(3L, 7L, 103L))
        assertEquals(2, stored(103L).readStatus)
        assertEquals(0L, chat().unreadCount)
    }

    @Test
    fun unforcedSyncsRunAtMostOnceIn3Seconds() = runBlocking {
        // The second unforced call comes within the window named by the test, so it skips the chat
        // list fetch; the forced call fetches again.
        worker.syncOutbox(false)
        worker.syncOutbox(false)
        assertEquals(1, api.listCalls)
        worker.syncOutbox(true)
        assertEquals(2, api.listCalls)
    }

    /**
     * Only getChatList and markChatRead record anything. The other calls return empty lists or
     * throw IOException("offline"), so any path that uses them sees a network failure.
     */
    class FakeApi : ChatApi {
        // The server lists chat 3, with nothing unread, unless a test says otherwise.
        var chats: List<ChatDetailsRecord> = listOf(ChatDetailsRecord(3L, "DIRECT", otherUserId = 9L))
        var listCalls = 0
        val markedRead = ArrayList<Long>()

        override suspend fun getChatList(): List<ChatDetailsRecord> {
            listCalls++
            return chats
        }

        override suspend fun markChatRead(messageId: Long) {
            markedRead += messageId
        }

        override suspend fun getChatUsers(): UsersResponseDto = throw IOException("offline")
        override suspend fun getChatDetails(chatId: Long): ChatDetails = throw IOException("offline")
        override suspend fun getChatMessages(chatId: Long, limit: Int, beforeId: Long?, types: Array<out MessageType>?): List<ChatMessageDto> = emptyList()
        override suspend fun getDirectChat(targetUserId: Long): ChatDetailsRecord = throw IOException("offline")
        override suspend fun getCustomEmojis(): List<CustomEmoji> = emptyList()
        override suspend fun getMobileCapabilities(): LimitsResponse = throw IOException("offline")
        override suspend fun deleteMessage(messageId: Long): Response<ResponseBody> = throw IOException("offline")
        override suspend fun subscribeFcm(fcmSubscription: FcmSubscription?) {}
        override suspend fun unsubscribeFcm(fcmUnsubscription: FcmUnsubscription?) {}
        override suspend fun sendTextMessage(
            chatId: RequestBody?, clientId: RequestBody?, content: RequestBody?, replyToId: RequestBody?, file: MultipartBody.Part?,
        ): ChatMessageDto = throw IOException("offline")
        override suspend fun sendVoiceMessage(
            chatId: RequestBody?, clientId: RequestBody?, waveform: RequestBody?, replyToId: RequestBody?, file: MultipartBody.Part?,
        ): ChatMessageDto = throw IOException("offline")
    }
}
