/*
 * Drives the real main activity under Robolectric against a StubServer that holds two messages
 * from user 2 in chat 5, opened by a VIEW intent with a chat link after a test sign-in. Each test
 * waits with settle, which polls the decor view's screen texts through settleScreen until its
 * condition holds. It then acts through clicks, typing, semantics actions or hand-built touch
 * events, and checks the screen, the database, the clipboard, DownloadManager or what the server
 * received. Setup order matters: the base URL and messages are in place before sign-in and launch,
 * and teardown disposes Compose content before destroying the activity and closing the server.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ru.pelvorix.app.MainActivity
import unnamed.server.StubServer

/** Bob's chat room as alice sees it: custom emojis, search, the message link, swipe to reply. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomActionsTest {
    /**
     * A new stub server is made for every test in openBobsChat and closed in close.
     */
    private lateinit var server: StubServer
    /**
     * Null until setup succeeds, so close only tears down an activity that was actually built.
     */
    private var shown: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    /**
     * Read on each use from Robolectric's current application, cast to the app's own class for its
     * component.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
    /**
     * Throws if used before openBobsChat has built the activity.
     */
    private val activity get() = shown!!.get()

    @Before
    fun openBobsChat() {
        // Clears Compose frame state left over from an earlier test in the same JVM.
        resetComposeFrames()
        server = StubServer()
        // Points the app at this test's server before anything reads the base URL.
        ApiBaseUrl.value = server.baseUrl
        // Both messages go to chat 5 from user 2; the first carries the shortcode the emoji test
        // expects to see drawn.
        server.postMessage(5L, 2L, null, "party time :party:")
        server.postMessage(5L, 2L, null, "see you at eight")
        TestSessions.signInToStub(app, server)
        // The launcher intent is reused so the right activity and package are targeted, then
        // turned into a VIEW of chat 5.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setAction(Intent.ACTION_VIEW).setData(Uri.parse("slavicapp://chat/5"))
        // setup() runs the activity through create, start and resume, so the screen is live when a
        // test begins.
        shown = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    @After
    fun close() {
        // Compose content is disposed while the activity still exists, then the activity is
        // destroyed.
        shown?.let { disposeContent(it.get()); it.destroy() }
        server.close()
    }

    /**
     * Passes the decor view as a lambda so every poll reads the current window.
     */
    private fun settle(done: (List<String>) -> Boolean) = settleScreen({ activity.window.decorView }, done)

    @Test
    fun theServersCustomEmojisAreStoredAndDrawnInline() {
        // The emoji shows as "(party)" in the screen texts, separate from the raw message text.
        val texts = settle { "(party)" in it }
        assertTrue(texts.toString(), "(party)" in texts)
        // Reaches the live database through the app component to check what the emoji sync stored.
        val db = (app.component as AppComponent).databaseRecoveryManager.get().database
        assertEquals(listOf("party"), runBlocking { db.emojiDao.loadAll() }.map { it.shortcode })
    }

    @Test
    fun aSearchShowsTheMessagesHoldingItsTextAndSaysWhenNoneDoes() {
        settle { "see you at eight" in it }
        // Opens the search field from the top bar.
        assertTrue(tryClick(activity.window.decorView, "Search"))
        // A condition that never holds keeps settling for settleScreen's whole allowance, giving
        // the search field time to appear.
        settle { false }
        // Upper case checks that the search ignores case.
        assertTrue(type(activity.window.decorView, "EIGHT"))
        // Waits until the message without the word has dropped out of the list.
        val found = settle { "party time :party:" !in it }
        assertTrue(found.toString(), "see you at eight" in found && "party time :party:" !in found)
        // A second query with no match must replace the results with the empty-state text.
        assertTrue(type(activity.window.decorView, "no such words"))
        val none = settle { "Nothing found" in it }
        assertTrue(none.toString(), "Nothing found" in none && "see you at eight" !in none)
    }

    @Test
    fun aLongPressCopiesTheMessagesLink() {
        settle { "see you at eight" in it }
        // The server's id for the message, as text, to build the expected link.
        val id = server.messages.first { it["content"]?.jsonPrimitive?.content == "see you at eight" }["id"]!!.jsonPrimitive.content
        // Finds the first long-clickable node with a child showing that text, that is the message
        // bubble, and invokes its long-click action.
        assertTrue(firstNode(activity.window.decorView, { node ->
            node.config.getOrNull(SemanticsActions.OnLongClick) != null && node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "see you at eight" } == true }
        }) { it.config[SemanticsActions.OnLongClick].action?.invoke() })
        settle { false }
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        // The clip's label must be the app's own string resource for message links.
        assertEquals(app.getString(ru.pelvorix.app.R.string.clipboard_label_message_link), clip.description.label)
        // Expected link: the chat link with the message id added as a messageId query parameter.
        assertEquals("slavicapp://chat/5?messageId=$id", clip.getItemAt(0).uri.toString())
    }

    @Test
    fun aMessageSwipedLeftIsTheOneTheNextMessageRepliesTo() {
        settle { "see you at eight" in it }
        // Filled from the bubble's semantics bounds, in root coordinates, which the touch events
        // below use.
        var bubble: androidx.compose.ui.geometry.Offset? = null
        firstNode(activity.window.decorView, { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "see you at eight" } == true }) {
            bubble = it.boundsInRoot.center
        }
        // Walks the view tree breadth-first, one level per sequence element, until a level has no
        // children, and takes the first Compose root.
        val root = generateSequence(listOf<android.view.View>(activity.window.decorView)) { views ->
            views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().first { it is androidx.compose.ui.node.RootForTest }
        (root as androidx.compose.ui.node.RootForTest).measureAndLayoutForTest()
        // All events share this down time, as one gesture.
        val start = android.os.SystemClock.uptimeMillis()
        // 22 events: a down, 20 moves and an up.
        for (step in 0..21) {
            val action = when (step) { 0 -> android.view.MotionEvent.ACTION_DOWN; 21 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            // The finger moves 10 px left per step, capped at 20 steps: step 5 is 50 px left of
            // the bubble centre, steps 20 and 21 are both 200 px left.
            val event = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, bubble!!.x - minOf(step, 20) * 10f, bubble!!.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            // Lets 20 ms of looper time pass so the swipe handler sees a timed gesture rather than
            // one instant.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        // The swiped text showing twice, in the list and in the reply preview above the input,
        // marks reply mode.
        val replying = settle { it.count { t -> t == "see you at eight" } == 2 }
        assertEquals(replying.toString(), 2, replying.count { it == "see you at eight" })
        assertTrue(type(activity.window.decorView, "sure"))
        settle { false }
        // Presses the send button, found by its one-character label.
        assertTrue(tryClick(activity.window.decorView, "\u27A4"))
        // Kept as a JSON element so it compares directly with the id inside replyTo.
        val replied = server.messages.first { it["content"]?.jsonPrimitive?.content == "see you at eight" }["id"]
        // Settles up to 50 more rounds, stopping as soon as the server has received the reply.
        for (i in 0 until 50) if (server.messages.none { it["content"]?.jsonPrimitive?.content == "sure" }) settle { true } else break
        val sent = server.messages.first { it["content"]?.jsonPrimitive?.content == "sure" }
        // The sent message's replyTo object must carry the swiped message's id.
        assertEquals(replied, (sent["replyTo"] as kotlinx.serialization.json.JsonObject)["id"])
    }

    @Test
    fun aFileInChatInfoDownloadsThroughDownloadManagerOpensWhenDoneAndIsDeleted() {
        // Added before the chat loads so the files tab has one PDF to offer.
        server.messages.add(server.fileMessage(5L, 2L, "notes.pdf", "application/pdf"))
        settle { "last seen a long time ago" in it }
        // The status line under the title opens chat info.
        assertTrue(tryClick(activity.window.decorView, "last seen a long time ago"))
        settle { "Files" in it }
        assertTrue(tryClick(activity.window.decorView, "Files"))
        settle { "Download" in it }
        // Robolectric's DownloadManager counts ids from 0, the system's from 1 (the app ignores id 0).
        val manager = app.getSystemService(android.app.DownloadManager::class.java)!!
        // Enqueues and at once removes a throwaway request, using up id 0 so the app's own
        // download gets a nonzero id.
        manager.remove(manager.enqueue(android.app.DownloadManager.Request(Uri.parse(server.baseUrl))))
        assertTrue(tryClick(activity.window.decorView, "Download"))
        settle { false }
        // Robolectric's DownloadManager never finishes: the test finishes it, as the system would.
        val id = manager.query(android.app.DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_ID)) }
        // The manager's shadow holds the request, and that request's shadow holds its status.
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL)
        // The completion broadcast carries the id the app must match against its own download.
        app.sendBroadcast(Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id))
        var opened: Intent? = null
        // Drains every started activity until none is left and keeps the first VIEW intent; once
        // found it is kept on later polls.
        val done = settle { opened = opened ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null && "Delete" in it }
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("application/pdf", opened!!.type)
        assertTrue(done.toString(), "Open" in done)
        assertTrue(tryClick(activity.window.decorView, "Delete"))
        val deleted = settle { "Download" in it }
        assertTrue(deleted.toString(), "Download" in deleted && "Delete" !in deleted)
        // No requests left means Delete removed the download from DownloadManager.
        assertEquals(0, shadowOf(manager).requestCount)
    }

    @Test
    fun aLinksPreviewEventShowsUnderItsMessage() {
        settle { "see you at eight" in it }
        // The message id as a number, as the preview event needs.
        val id = server.messages.first { it["content"]?.jsonPrimitive?.content == "see you at eight" }["id"]!!.jsonPrimitive.content.toLong()
        // The preview for the link, with the page title the screen must show.
        val preview = EditedAt(63, "https://example.org/menu", "Page on example.org", null, null, "example.org", "example.org")
        // As the realtime socket's listener hands the event to the sync worker.
        val sync = (app.component as AppComponent).syncManager.get()
        // Sent again while not shown: a page the room fetches meanwhile stores the message as the server has it, without the preview.
        var texts = emptyList<String>()
        for (i in 0 until 5) if ("Page on example.org" !in texts) {
            // handleAction runs on an IO coroutine that nothing waits for, so the loop goes
            // straight to settling while it works.
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { sync.handleAction(LinkPreviewEvent(id, preview, 5L)) }
            texts = settle { "Page on example.org" in it }
        }
        // Both the page title and the site name must appear under the message.
        assertTrue(texts.toString(), "Page on example.org" in texts && "example.org" in texts)
    }
}
