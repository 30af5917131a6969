/*
 * Exercises the chat room's view model directly, built by TestSessions.chatRoom with the app's
 * real wiring, against a StubServer signed in as account 1. Every model is put into a
 * ViewModelStore so tearDown can clear it like a closed screen. Results are awaited with until,
 * which alternates real sleeps with advancing the main looper, because syncing and throttling read
 * both clocks. Checks go to the server's received messages, the app database (drafts and the
 * outbox) and the model's state flows.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.server.StubServer

/** The chat room's drafts, attachments and voice messages, through its view model as the app wires it. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomSendTest {
    /**
     * A var because the outbox test closes this server and starts a new one on the same port.
     */
    private var server = StubServer()
    private val app = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
    private val component get() = app.component as AppComponent
    /**
     * Every store made by room, cleared in tearDown so each model's work ends with the test.
     */
    private val stores = ArrayList<ViewModelStore>()

    @Before
    fun signIn() {
        ApiBaseUrl.value = server.baseUrl
        // Installs the test keystore provider only once per JVM, since Security providers stay
        // registered across tests.
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(TestAndroidKeyStore())
        TestSessions.signInToStub(app, server)
    }

    @After
    fun tearDown() {
        stores.forEach { it.clear() }
        server.close()
    }

    /**
     * Makes a model for the chat and registers it in a fresh store.
     */
    private fun room(chatId: Long): VoiceRecorderViewModel {
        val model = TestSessions.chatRoom(app, chatId)
        stores += ViewModelStore().also { it.put("room", model) }
        return model
    }

    private fun until(what: String, condition: () -> Boolean) {
        // Up to 24 s: the outbox test waits out SyncWorker's 3 s windows in real time, slower under load.
        repeat(400) {
            // Real time stays ahead of the looper's clock: the sync waits on the looper, then its throttle
            // reads the wall clock and skips a pass that comes early, and no other tick follows.
            Thread.sleep(60)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
        }
        // Reached only after 400 rounds without the condition, which fails the test with its
        // label.
        throw AssertionError("never: $what")
    }

    /**
     * chatId is compared as text, so a string and a number on the server both match.
     */
    private fun posted(chatId: Long) = server.messages.filter { it["chatId"]!!.jsonPrimitive.content == "$chatId" }

    @Test
    fun textTypedIntoAChatIsItsDraftWhenTheChatOpensAgain() {
        room(5L).saveDraft("see you at eight")
        // Reads the saved draft for account 1 and chat 5 straight from the database.
        until("draft kept") { runBlocking { AttachmentDao(component.databaseRecoveryManager.get().database).findRecord(1L, 5L) }?.content == "see you at eight" }
        // Clearing the first model's store closes it, so the next model must load the draft from
        // storage.
        stores.removeAt(0).clear()

        val again = room(5L)
        // The reopened room offers the draft as shared content for the input.
        until("draft shown") { (again.sharedContent.value as ShareRequest?)?.text == "see you at eight" }
    }

    @Test
    fun aFileSentFromTheRoomIsUploadedAndServedBack() {
        val file = File(app.cacheDir, "plan.txt").apply { writeText("meet at eight") }
        room(5L).sendMessage("the plan", null, Uri.fromFile(file))
        until("file posted") { posted(5L).any { it["content"]?.jsonPrimitive?.content == "the plan" } }

        // The attachment URL the server recorded for the newest message in chat 5.
        val url = posted(5L).last()["attachmentUrl"]!!.jsonPrimitive.content
        // Downloads it with a plain client, outside the app, to compare the bytes served back.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertEquals("meet at eight", served)
        // Sending must also leave nothing pending for account 1.
        until("outbox emptied") { runBlocking { TransferStateStore(component.databaseRecoveryManager.get().database).getPending(1L) }.isEmpty() }
    }

    @Test
    fun aMessageWrittenWhileTheServerIsDownStaysInTheOutboxAndIsSentWhenItIsUp() {
        // Takes the port from the base URL: a trailing slash is trimmed and the text after the
        // last colon parsed, so a URL ending in ":4321/" gives 4321.
        val port = server.baseUrl.trimEnd('/').substringAfterLast(':').toInt()
        // With the server down, the send can only fail with an I/O error.
        server.close()
        room(5L).sendMessage("sent later", null, null)
        val outbox = TransferStateStore(component.databaseRecoveryManager.get().database)
        // Waits until the outbox row has at least one retry and records the IO error code.
        until("kept with its error") { runBlocking { outbox.getPending(1L) }.any { it.retryCount > 0 && it.lastErrorCode == "IO" } }

        // A new server on the same port keeps the app's base URL valid, and the old access tokens
        // are copied so the app's session still works.
        server = StubServer(port).also { it.accessTokens.putAll(server.accessTokens) }
        until("sent by SyncWorker") { posted(5L).any { it["content"]?.jsonPrimitive?.content == "sent later" } }
        until("outbox emptied") { runBlocking { outbox.getPending(1L) }.isEmpty() }
    }

    @Test
    fun aFileOverTheServersLimitIsRefusedWithTheCodesMessage() {
        // Ten bytes; the file below holds 11, so it is over the limit.
        server.fileLimitBytes = 10
        val model = room(5L)
        model.sendMessage("", null, Uri.fromFile(File(app.cacheDir, "big.txt").apply { writeText("eleven char") }))
        until("refused") { model.errorState.value != null }

        // The error must be the text built for a SIZE_EXCEEDED transfer failure, with the generic
        // send failure as its fallback.
        assertEquals(ErrorTexts.fromFailure(MessageSender.transferFailure(TransferStatus.SIZE_EXCEEDED), R.string.message_send_failed), model.errorState.value)
        // A refused file must post nothing.
        assertTrue(posted(5L).isEmpty())
    }

    @Test
    fun aRecordedVoiceMessageIsSentWithItsWaveform() {
        val model = room(5L)
        // Recording needs the signed-in account, known once accountId is 1.
        until("signed-in user") { model.accountId.value == 1L }
        assertTrue(model.startRecording())
        // What the microphone would have written meanwhile.
        model.recordingFile.writeBytes(server.silentAac)
        // 600 ms of looper time pass between start and stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // false stops the recording without discarding it, so a voice draft is made.
        model.stopRecording(false)
        until("voice draft") { (model.recordUi.value as RecordUiState).draft != null }

        model.sendVoiceDraft()
        until("voice posted") { posted(5L).any { it["attachmentCategory"]?.jsonPrimitive?.content == "VOICE" } }
        val voice = posted(5L).last()
        // Expected duration is the byte count divided by 6, in milliseconds: 6000 bytes give 1000
        // ms.
        assertEquals(server.silentAac.size / 6L, voice["voiceDurationMs"]!!.jsonPrimitive.content.toLong())
        // The waveform sent with the message has 64 levels.
        assertEquals(64, (voice["voiceWaveform"] as kotlinx.serialization.json.JsonArray).size)
    }
}
