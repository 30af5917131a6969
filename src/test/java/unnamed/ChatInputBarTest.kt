/*
 * Runs MainActivity under Robolectric against a StubServer and acts through the view tree: it
 * types text, presses controls by their labels and waits until the screen's texts match. Before
 * each test it resets Compose frame state and starts a fresh stub server that the API base URL
 * points to. It also feeds the fake microphone the server's silent AAC and signs the app in; each
 * test then opens the activity with a deep link or a share intent. Sends are checked against the
 * messages the server received; these arrive off the main thread and are polled. Afterwards the
 * content is disposed, the activity destroyed and the server closed.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.pelvorix.app.MainActivity
import unnamed.server.StubServer

/** The chat room's input bar as alice uses it: texts one after another, a voice message through its record controls, a shared file, a mention. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMicrophone::class])
class ChatInputBarTest {
    private lateinit var server: StubServer
    /**
     * Stays null until a test opens the activity, so close only tears down an activity that was
     * actually built.
     */
    private var shown: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
    private val activity get() = shown!!.get()

    @Before
    fun signIn() {
        resetComposeFrames()
        server = StubServer()
        ApiBaseUrl.value = server.baseUrl
        HostMicrophone.sound = server.silentAac
        TestSessions.signInToStub(app, server)
    }

    @After
    fun close() {
        shown?.let { disposeContent(it.get()); it.destroy() }
        server.close()
    }

    private fun open(intent: Intent) {
        shown = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun openChat(chatId: Long) =
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setAction(Intent.ACTION_VIEW).setData(Uri.parse("slavicapp://chat/$chatId")))

    /**
     * Returns the texts last found under the window's decor view; settle { false } is used to take
     * those texts without any condition having to hold.
     */
    private fun settle(done: (List<String>) -> Boolean) = settleScreen({ activity.window.decorView }, done)

    private fun press(text: String) = assertTrue(text, tryClick(activity.window.decorView, text))

    /** The message the server got that [matches], waiting for the send (the outbox sends it off the main thread). */
    private fun posted(matches: (JsonObject) -> Boolean): JsonObject {
        // Checks up to 100 times, settling the screen between checks so main-looper work can move
        // the send along, and returns the first matching message.
        repeat(100) { server.messages.firstOrNull(matches)?.let { return it }; settle { true } }
        throw AssertionError("never posted: ${server.messages}")
    }

    @Test
    fun aVoiceMessageIsRecordedStoppedAndSentThroughTheInputBar() {
        // With RECORD_AUDIO granted up front, pressing record starts recording without a
        // permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        openChat(5L)
        settle { "(Record voice message)" in it }
        press("Record voice message")
        settle { "(Stop recording)" in it }
        // Advancing the main looper 600 ms gives the recording some length before it is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        press("Stop recording")
        val draft = settle { "(Send voice message)" in it }
        // A stopped recording is kept as a draft with play and discard controls and is not sent
        // until the send control is pressed.
        assertTrue(draft.toString(), "(Play)" in draft && "(Discard voice message)" in draft)
        press("Send voice message")
        val voice = posted { it["attachmentCategory"]?.jsonPrimitive?.content == "VOICE" }
        assertEquals("5", voice["chatId"]!!.jsonPrimitive.content)
    }

    @Test
    fun eachTextSentInTheRoomShowsThereNotOnlyTheFirst() {
        // Enough of bob's messages to fill the screen, so a row kept in place would push a new one out of sight.
        repeat(20) { server.postMessage(5L, 2L, null, "message $it") }
        server.postMessage(5L, 2L, null, "Hi Alice!")
        openChat(5L)
        settle { "Hi Alice!" in it }
        for (text in listOf("w-one", "w-two", "w-three")) {
            assertTrue(type(activity.window.decorView, text))
            // Waits for the typed text to show in bracketed form before pressing the send control.
            settle { "[$text]" in it }
            press("\u27A4")
            posted { it["content"]?.jsonPrimitive?.content == text }
        }
        val shown = settle { "w-three" in it && "w-two" in it }
        assertTrue(shown.toString(), "w-three" in shown && "w-two" in shown && "w-one" in shown)
        // Scrolled up to older messages, the list stays where the user left it and ↓ leads back.
        assertTrue(drag(activity.window.decorView, "Hi Alice!:6"))
        assertTrue(type(activity.window.decorView, "w-four"))
        settle { "[w-four]" in it }
        press("\u27A4")
        posted { it["content"]?.jsonPrimitive?.content == "w-four" }
        val away = settle { false }
        assertTrue(away.toString(), "w-four" !in away && away.any { it.startsWith("\u2193") })
    }

    @Test
    fun aRefusedMicrophoneRecordsNothingAndSaysWhy() {
        openChat(5L)
        settle { "(Record voice message)" in it }
        press("Record voice message")
        // Idling the main looper lets the permission request reach the activity so it can be
        // refused.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refusePermission(activity))
        val texts = settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.mic_permission_required), ShadowToast.getTextOfLatestToast())
        // After the refusal the bar still offers recording and never reached the stop state.
        assertTrue(texts.toString(), "(Stop recording)" !in texts && "(Record voice message)" in texts)
    }

    @Test
    fun aFileSharedToBobsChatShowsInItsInputAndIsSentWithoutText() {
        val file = File(app.cacheDir, "plan.txt").apply { writeText("meet at eight") }
        // A share intent with a file URI and the shortcut id chat_5 opens room 5 with the file
        // already attached.
        open(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            .putExtra("android.intent.extra.shortcut.ID", "chat_5"))
        val input = settle { "plan.txt" in it }
        assertTrue(input.toString(), "plan.txt" in input && "(Remove attachment)" in input)
        press("\u27A4")
        val sent = posted { it["attachmentFileName"]?.jsonPrimitive?.content == "plan.txt" }
        assertEquals("5", sent["chatId"]!!.jsonPrimitive.content)
        // Waits for the attachment control to disappear, which shows the input was cleared after
        // sending.
        val after = settle { "(Remove attachment)" !in it }
        assertTrue(after.toString(), "(Remove attachment)" !in after)
    }

    @Test
    fun aTypedAtNameSuggestsTheMemberWhoseIdTheSendNames() {
        server.postMessage(6L, 3L, null, "Hello, friends")
        openChat(6L)
        settle { "Hello, friends" in it }
        assertTrue(type(activity.window.decorView, "@ca"))
        settle { "@carol" in it }
        press("@carol")
        // Picking the suggestion replaces the typed prefix with the full name followed by a space.
        settle { "[@carol ]" in it }
        press("\u27A4")
        // The content goes out as the <@3> form built from the member's id, not as the typed name.
        posted { it["content"]?.jsonPrimitive?.content?.trim() == "<@3>" }
        // The sent bubble names carol (the users the room knows), not @Unknown.
        val sent = settle { texts -> texts.any { it.trim() == "@carol" } }
        assertTrue(sent.toString(), sent.any { it.trim() == "@carol" })
    }
}
