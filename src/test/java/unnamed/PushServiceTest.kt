/*
 * Feeds FsFirebaseMessagingService the intents FCM delivers and checks what the stub server and
 * the notification manager end up with. Setup registers FirebaseInitProvider so FirebaseApp
 * exists, points the API at StubServer and saves a user 1 session through the app's AuthManager.
 * The test then sends a new token, a chat message, the same message again after dismissal, a
 * message with a new id and a read event, checking the notification count after each.
 */
package unnamed

import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvorix.app.service.FsFirebaseMessagingService
import unnamed.server.StubServer

/** FCM's part played as the library's own handler does: intents handed to the service Android creates. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    /**
     * A getter, so each assertion re-reads the notifications currently posted.
     */
    private val shown get() = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications

    @Before
    fun signIn() {
        // Android creates the manifest's FirebaseInitProvider at process start; Robolectric leaves it to the host.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "ru.pelvorix.app.firebaseinitprovider")
        ApiBaseUrl.value = server.baseUrl
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(TestAndroidKeyStore())
        val tokens = server.issueTokens(1L)
        val session = AuthSession(1L, Long.MAX_VALUE / 2, tokens["accessToken"]!!.jsonPrimitive.content, tokens["refreshToken"]!!.jsonPrimitive.content)
        // Saved through the AuthManager the app component provides, not through a separate
        // instance.
        kotlinx.coroutines.runBlocking { ((app as ru.pelvorix.app.PelvoRixApp).component as AppComponent).authManagerProvider.get().saveToken(session) }
    }

    @After
    fun stop() = server.close()

    private fun push(vararg data: Pair<String, String>) =
        Intent("com.google.android.c2dm.intent.RECEIVE").apply { data.forEach { (k, v) -> putExtra(k, v) } }

    @Test
    fun aNewTokenIsSubscribedAndAMessagePostsOneNotificationUntilRead() {
        // The project id shows that the test Firebase options are in use.
        assertEquals("local-stub", com.google.firebase.FirebaseApp.getInstance().options.projectId)
        val service = Robolectric.buildService(FsFirebaseMessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"))
        // The subscription happens in the background, so this polls up to 100 times at 50 ms each,
        // about five seconds, until the server records the token.
        repeat(100) { if (server.fcmTokens["t1"] == null) Thread.sleep(50) }
        // The token is expected to be stored against user 1.
        assertEquals(1L, server.fcmTokens["t1"])

        val message = push("event" to "message-sent", "chatId" to "6", "senderName" to "carol", "body" to "hi", "messageId" to "9")
        service.handleIntent(message)
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown.single())!!
        assertEquals("carol: hi", style.messages.joinToString { "${it.person?.name}: ${it.text}" })
        // Its conversation shortcut: the chat's deep link and the share category MainActivity's manifest entry names.
        val shortcut = androidx.core.content.pm.ShortcutManagerCompat.getDynamicShortcuts(app).single { it.id == "chat_6" }
        assertEquals("slavicapp://chat/6" to true, shortcut.intent.dataString to ("ru.pelvorix.app.category.CHAT_SHARE_TARGET" in shortcut.categories!!))

        // Dismissed, then the same message pushed again: not shown twice. A read clears the next one.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // The same messageId 9 again: no notification is expected, since it was already shown
        // once.
        service.handleIntent(message)
        assertEquals(0, shown.size)
        // putExtra changes the same intent, so this is message 10 in chat 6.
        service.handleIntent(message.putExtra("messageId", "10"))
        assertEquals(1, shown.size)
        // A read by user 1, the signed-in user, in chat 6 is expected to remove the notification.
        service.handleIntent(push("event" to "chat-read", "chatId" to "6", "readByUserId" to "1"))
        assertEquals(0, shown.size)
    }
}
