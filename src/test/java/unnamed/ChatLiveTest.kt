/*
 * Tests the chat room's view model and the app's dependency graph against a StubServer, without
 * showing an activity. Before each test it points the API at the stub, makes sure a test keystore
 * provider is registered and signs in. Rooms come from TestSessions and are kept in
 * ViewModelStores. In tearDown the socket connection is disconnected, the stores are cleared and
 * then the server is closed. Work runs on other threads and on the main looper, so the checks go
 * through until, which mixes main-looper time with real sleeps and fails naming the awaited
 * condition.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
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

/** Sending text, read marks, a user's direct chat and the live socket, through the room's view model and the app's wiring. */
@RunWith(RobolectricTestRunner::class)
class ChatLiveTest {
    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication() as ru.pelvorix.app.PelvoRixApp
    /**
     * Cast on each read to reach the graph's providers, from which the tests take objects with
     * get().
     */
    private val component get() = app.component as AppComponent
    private val stores = ArrayList<ViewModelStore>()

    @Before
    fun signIn() {
        ApiBaseUrl.value = server.baseUrl
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(TestAndroidKeyStore())
        TestSessions.signInToStub(app, server)
    }

    @After
    fun tearDown() {
        component.connectionHolderProvider.get().disconnect()
        stores.forEach { it.clear() }
        server.close()
    }

    private fun room(chatId: Long): VoiceRecorderViewModel {
        val model = TestSessions.chatRoom(app, chatId)
        // Holding the model in a store lets tearDown clear it, which ends the model's work before
        // the next test.
        stores += ViewModelStore().also { it.put("room", model) }
        return model
    }

    private fun until(what: String, condition: () -> Boolean) {
        // Each round advances the main looper 50 ms and sleeps 20 ms of real time, so over 150
        // rounds the looper gets 7.5 s and other threads about 3 s.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    /**
     * The content of every message the server received for the given chat, with null for a message
     * that has none.
     */
    private fun posted(chatId: Long) = server.messages.filter { it["chatId"]!!.jsonPrimitive.content == "$chatId" }.map { it["content"]?.jsonPrimitive?.content }

    /**
     * Reads the chat row from the local database, blocking the test thread until the query
     * returns.
     */
    private fun chat(id: Long) = runBlocking { component.databaseRecoveryManager.get().database.chatDao.findById(id) }

    @Test
    fun anEmptyInputSendsNothingAndANamedMemberGoesOutAsAMention() {
        val model = room(5L)
        until("members known") { model.mentions.members.value.any { it.name == "bob" } }
        model.sendMessage("", null, null)
        // A fixed wait with no condition, because the only way to show nothing was sent is to wait
        // and then look.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertTrue(posted(5L).isEmpty())

        model.sendMessage("hi @bob", null, null)
        until("posted") { posted(5L).isNotEmpty() }
        // The typed name left the app as the member's id in <@2> form.
        assertEquals(listOf("hi <@2>"), posted(5L))
    }

    @Test
    fun readingTheRoomMarksItsNewestMessageRead() {
        server.postMessage(5L, 2L, null, "one")
        val newest = server.postMessage(5L, 2L, null, "two")["id"]!!.jsonPrimitive.content.toLong()
        // The app is in front (AppLifecycleObserver.onStart), as the room's read marks need.
        component.syncManager.get().shouldVibrate = true
        val model = room(5L)
        until("messages shown") { (model.combinedDrafts.value as List<*>).size == 2 }
        model.markLatestRead(model.combinedDrafts.value as List<*>)
        // Passes once the server's read mark under key 1 equals the id of the newest message.
        until("read on the server") { server.readUpTo[1L] == newest }
    }

    @Test
    fun aMembersNameOpensTheirDirectChatMadeByTheServer() {
        val opened = ArrayList<Any>()
        // Unconfined collection records each emitted value at once, so the chat key the app asks
        // to open is in the list when until checks it.
        val navigation = CoroutineScope(Dispatchers.Unconfined).launch { Analytics.chat.flow.collect { opened += it } }
        // onUserClick (ChatMessageItem's sender name, SuspendActionLambda kind 10) with carol's id.
        room(6L).markMessageRead(3L)
        // Passes when the server holds a chat whose members are exactly users 1 and 3 and whose
        // key was emitted for opening.
        until("chat opened") { server.chats.any { it.value == setOf(1L, 3L) && it.key in opened } }
        navigation.cancel()
    }

    @Test
    fun anotherUsersMessageArrivesOverTheSocketIntoTheChatList() {
        component.syncManager.get()
        // Calling onStart by hand moves the app to the foreground, which leads to the sync on
        // connect that the next wait checks.
        component.appLifecycleObserver.get().onStart(ProcessLifecycleOwner.get())
        until("chats synced on connect") { chat(5L) != null }

        server.postMessage(5L, 2L, null, "live")
        // A list sync fetched after the post and stored after the event counts it twice until the next sync.
        until("applied, counted once") { chat(5L)?.let { it.lastMessageContent == "live" && it.unreadCount == 1L } == true }
    }

    @Test
    fun theRoomAtItsOldestMessageLoadsTheOlderPage() {
        for (n in 1..55) server.postMessage(5L, 2L, null, "m$n")
        val model = room(5L)
        // The room first shows 50 of the 55 messages, so five older ones are left for the next
        // page.
        until("newest page shown") { (model.combinedDrafts.value as List<*>).size == 50 && model.cachedChatId != null }
        // The room list's effect once it shows its oldest message (PlayerOverlayLambda).
        runBlocking { (BackgroundTaskCoroutine(model, androidx.compose.runtime.mutableStateOf(true), null, 4) as suspend CoroutineScope.() -> Any?).invoke(this) }
        // All 55 shown means the older page was fetched and joined to the first.
        until("older page shown") { (model.combinedDrafts.value as List<*>).size == 55 }
    }
}
