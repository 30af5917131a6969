/*
 * Drives MessageSender against an in-memory Room AppDatabase, a DataStore-backed AuthManager and
 * fake network APIs. The tests queue rows through TransferStateStore, then check what sendPending,
 * recordMessage, loadCapabilities and resolveLocalFile leave in the outbox, message, draft and
 * limits tables. FakeChatApi answers sends by their text and fails three chosen texts as a server
 * error, a refused upload or a lost connection. NoStatusApi always fails as offline, so capability
 * checks can only use stored snapshots. All stores share one database and one scope, and tearDown
 * closes the database and cancels the scope.
 */
package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import ru.pelvorix.app.data.local.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class MessageSenderOutboxTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined dispatch runs the DataStore and AuthManager work inline on the calling thread,
     * and SupervisorJob keeps one failed child from cancelling the rest.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * AuthManager gets a DataStore file in the app's files directory, the encrypted session store
     * and the shared scope.
     */
    private val auth = AuthManager(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "outbox-test.preferences_pb") },
        EncryptedSessionStore(context, JsonCodec.DEFAULT),
        scope,
    )
    /**
     * The 7 here is the key that the outbox, draft and cache-path checks below look up.
     */
    private val account = Account(7L, 1L)
    private val api = FakeChatApi()
    private val outbox = TransferStateStore(db)
    private val messages = MessageRepository(db)
    /**
     * MessageSender receives the fake chat API first and NoStatusApi last, so every status or
     * limits fetch through the latter fails with IOException.
     */
    private val sender = MessageSender(
        api, db.outboxDao, messages, db, outbox, AttachmentDao(db), SettingsStore2(db), db.capabilityDao, auth,
        Json, context, context.contentResolver, NoStatusApi,
    )

    init {
        // Sets the current account at construction, before any test body runs.
        auth.currentToken.set(account)
    }

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /**
     * Queues a PENDING row whose client id is "client-" plus the text. The row is built with local
     * id 0 and returned as a copy that carries the id upsert returned.
     */
    private fun queue(content: String): OutboxMessageEntity = runBlocking {
        val row = OutboxMessageEntity(
            0L, "client-$content", 7L, 3L, content, null, "2026-01-01T00:00:00Z", "PENDING", 0, null, null,
            null, null, null, null, null, null, null, "NONE", null, null, null, null,
        )
        row.copy(localId = outbox.upsert(row))
    }

    @Test
    fun sendPendingSendsQueuedTextAndKeepsTheServersCopy() = runBlocking {
        queue("hi")
        sender.sendPending(account)

        assertEquals(listOf("hi"), api.sentTexts)
        assertTrue(outbox.getPending(7L).isEmpty())
        // FakeChatApi numbers its messages from 1000, so the first successful send is stored as
        // message 1000, and its copy echoes the row's client id.
        val stored = messages.findById(1000L) as MessageEntity
        assertEquals("client-hi", stored.clientId)
        assertEquals("SENT", stored.syncStatus)
    }

    @Test
    fun failedSendsStayQueuedForRetryUnlessTheServerRefusesThemForGood() = runBlocking {
        // These three texts make FakeChatApi throw an HTTP 500, an HTTP 413 and an IOException,
        // respectively.
        val serverError = queue("server-error")
        val tooBig = queue("too-big")
        val offline = queue("offline")
        sender.sendPending(account)

        val retried = outbox.get(7L, serverError.localId)!!
        // A 500 leaves the row PENDING with error code HTTP_500 and counts one retry.
        assertEquals("PENDING" to "HTTP_500", retried.state to retried.lastErrorCode)
        assertEquals(1, retried.retryCount)
        val refused = outbox.get(7L, tooBig.localId)!!
        // A 413 is final: the row moves to FAILED and no longer counts as pending.
        assertEquals("FAILED" to "HTTP_413", refused.state to refused.lastErrorCode)
        val waiting = outbox.get(7L, offline.localId)!!
        // A lost connection keeps the row PENDING with error code IO.
        assertEquals("PENDING" to "IO", waiting.state to waiting.lastErrorCode)
        // Only the retryable ones are picked up by the next pass.
        assertEquals(setOf(serverError.localId, offline.localId), outbox.getPending(7L).map { it.localId }.toSet())
    }

    @Test
    fun draftsKeepTextAndReplyDropEmptyOnesAndLeaveVoiceAlone() = runBlocking {
        val drafts = AttachmentDao(db)
        // recordMessage saves the text and the reply id as a MESSAGE draft, keyed by account 7 and
        // chat 3.
        sender.recordMessage(7L, 3L, "hello", 11L)
        val saved = drafts.findRecord(7L, 3L)!!
        assertEquals(Triple("MESSAGE", "hello", 11L), Triple(saved.kind, saved.content, saved.replyToId))

        // Whitespace-only text with no reply deletes the draft instead of saving a blank one.
        sender.recordMessage(7L, 3L, "   ", null)
        assertEquals(null, drafts.findRecord(7L, 3L))

        // A VOICE draft in chat 4 with its waveform and other fields set; recording text over it
        // must leave it unchanged.
        val voice = ChatDraftEntity(7L, 4L, "v1", "VOICE", null, null, null, null, null, null, 1200L, "1,2", "t0")
        drafts.upsert(voice)
        sender.recordMessage(7L, 4L, "text", null)
        assertEquals(voice, drafts.findRecord(7L, 4L))
    }

    @Test
    fun aFreshLimitsSnapshotIsUsedAndABrokenOneIsDropped() = runBlocking {
        // The snapshot allows any image type up to 5000 bytes and is stored with the current time,
        // which makes it the fresh snapshot that loading reads.
        val limits = LimitsResponse(1, mapOf("image" to LimitsResponse.Limit(5_000, listOf("image/*"))))
        val store = SettingsStore2(db)
        store.insert(LimitsSnapshot(System.currentTimeMillis(), Json.encodeToString(LimitsResponse.serializer(), limits), 1, 1))

        // The server cannot be reached, so only the stored snapshot can answer.
        assertEquals(Success(Unit), sender.loadCapabilities(false))
        assertEquals(5_000L, sender.getSizeLimit(AttachmentType.IMAGE, "image/png"))

        // A later snapshot whose JSON cannot be parsed makes loading fail with
        // CAPABILITIES_UNAVAILABLE, and afterwards getLatest finds no snapshot at all.
        store.insert(LimitsSnapshot(System.currentTimeMillis(), "{broken", 1, 1))
        assertEquals(MessageSender.transferFailure(TransferStatus.CAPABILITIES_UNAVAILABLE), sender.loadCapabilities(false))
        assertEquals(null, store.getLatest())
    }

    @Test
    fun aFormatListedByItsExtensionIsAllowed() = runBlocking {
        // The format list names the extension png, not a MIME type.
        val limits = LimitsResponse(1, mapOf("image" to LimitsResponse.Limit(5_000, listOf("png"))))
        SettingsStore2(db).insert(LimitsSnapshot(System.currentTimeMillis(), Json.encodeToString(LimitsResponse.serializer(), limits), 1, 1))
        // Registers png as image/png in Robolectric's MimeTypeMap, so the sender can match the
        // listed extension to the MIME type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")

        assertEquals(Success(Unit), sender.loadCapabilities(false))
        assertEquals(5_000L, sender.getSizeLimit(AttachmentType.IMAGE, "image/png"))
    }

    @Test
    fun aPickedFileIsCopiedIntoTheCacheWithinTheLimitOnly() = runBlocking {
        // Allows files of any application type up to 1000 bytes; the text file below is 11 bytes
        // and the binary one is 2000.
        val limits = LimitsResponse(1, mapOf("file" to LimitsResponse.Limit(1_000, listOf("application/*"))))
        SettingsStore2(db).insert(LimitsSnapshot(System.currentTimeMillis(), Json.encodeToString(LimitsResponse.serializer(), limits), 1, 1))
        val source = File(context.cacheDir, "notes.txt").apply { writeText("hello world") }

        // Copies the picked file into the attachment cache and records a draft for chat 3 with its
        // text and size.
        val result = sender.resolveLocalFile(3L, "see file", null, android.net.Uri.fromFile(source), 7L)

        val payload = (result as Success).value as AttachmentCachePayload
        val draft = AttachmentDao(db).findRecord(7L, 3L)!!
        // cacheFileFor maps the draft's relative path back to the cached file.
        val cached = sender.cacheFileFor(draft.attachmentRelativePath!!)!!
        assertEquals("hello world", cached.readText())
        assertEquals(android.net.Uri.fromFile(cached), payload.uri)
        // Cached paths start with the account key 7 followed by the draft's client id.
        assertTrue(draft.attachmentRelativePath!!.startsWith("7/${draft.clientId}/"))
        // "hello world" is 11 bytes, which is the size recorded on the draft.
        assertEquals("see file" to 11L, draft.content to draft.attachmentSizeBytes)

        val big = File(context.cacheDir, "big.bin").apply { writeBytes(ByteArray(2_000)) }
        // The 2000-byte file is over the 1000-byte limit, so resolving it fails with
        // SIZE_EXCEEDED.
        assertEquals(
            MessageSender.transferFailure(TransferStatus.SIZE_EXCEEDED),
            sender.resolveLocalFile(4L, "", null, android.net.Uri.fromFile(big), 7L),
        )
        // The refused file leaves no draft behind for chat 4.
        assertEquals(null, AttachmentDao(db).findRecord(7L, 4L))
    }

    /**
     * Both calls throw IOException, as happens with no connection.
     */
    object NoStatusApi : MessagingApi {
        override suspend fun fetchStatus(messageId: Long): MessageStatusResponse = throw IOException("offline")
        override suspend fun fetchLimits(): LimitsResponse = throw IOException("offline")
    }

    /** Answers sends by their text: a few texts fail the way the server or network would. */
    class FakeChatApi : ChatApi {
        /**
         * Holds the texts that reached the server, in send order; failing texts are never added.
         */
        val sentTexts = ArrayList<String>()
        /**
         * Id for the next server copy, which starts at 1000 and rises by one per successful send.
         */
        private var nextId = 1000L

        /**
         * Reads a request part back into a string by writing it into an okio Buffer; a null body
         * gives null.
         */
        private fun text(body: RequestBody?): String? = body?.let { Buffer().also(it::writeTo).readUtf8() }

        override suspend fun sendTextMessage(
            chatId: RequestBody?, clientId: RequestBody?, content: RequestBody?, replyToId: RequestBody?, file: MultipartBody.Part?,
        ): ChatMessageDto {
            // A missing content part counts as empty text.
            val value = text(content).orEmpty()
            when (value) {
                "server-error" -> throw HttpException(Response.error<Any>(500, "".toResponseBody(null)))
                "too-big" -> throw HttpException(Response.error<Any>(413, "".toResponseBody(null)))
                "offline" -> throw IOException("offline")
            }
            sentTexts += value
            val sender = ReadStatus(7L, "me", null, null, null, false)
            // The returned copy echoes the client id and takes its chat id from the chatId part,
            // which must be present and numeric.
            return ChatMessageDto(
                nextId++, text(clientId), value, sender, "2026-01-01T00:00:01Z", null, null, null, null, null, null, null,
                null, null, null, null, null, 1, text(chatId)!!.toLong(), null, false,
            )
        }

        override suspend fun sendVoiceMessage(
            chatId: RequestBody?, clientId: RequestBody?, waveform: RequestBody?, replyToId: RequestBody?, file: MultipartBody.Part?,
        ): ChatMessageDto = throw UnsupportedOperationException()

        override suspend fun getChatDetails(chatId: Long): ChatDetails = throw UnsupportedOperationException()
        override suspend fun getChatMessages(chatId: Long, limit: Int, beforeId: Long?, types: Array<out MessageType>?): List<ChatMessageDto> = emptyList()
        override suspend fun getDirectChat(targetUserId: Long): ChatDetailsRecord = throw UnsupportedOperationException()
        override suspend fun getChatList(): List<ChatDetailsRecord> = emptyList()
        override suspend fun getChatUsers(): UsersResponseDto = throw UnsupportedOperationException()
        override suspend fun getCustomEmojis(): List<CustomEmoji> = emptyList()
        /**
         * Limits are never available from the network in this fake either.
         */
        override suspend fun getMobileCapabilities(): LimitsResponse = throw IOException("no limits here")
        override suspend fun markChatRead(messageId: Long) {}
        override suspend fun deleteMessage(messageId: Long): Response<ResponseBody> = throw UnsupportedOperationException()
        override suspend fun subscribeFcm(fcmSubscription: FcmSubscription?) {}
        override suspend fun unsubscribeFcm(fcmUnsubscription: FcmUnsubscription?) {}
    }
}
