package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.jsonPrimitive
import unnamed.server.StubServer

/** An AuthManager with a signed-in session for tests of the repositories that key data by user. */
object TestSessions {
    fun signedIn(context: Context, userId: Long): AuthManager {
        // Saving the session needs the Android keystore, which a host JVM lacks; that failure is
        // not what these tests are about.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })
        val dir = Files.createTempDirectory("auth").toFile()
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "auth.preferences_pb") }
        val auth = AuthManager(store, EncryptedSessionStore(context, JsonCodec.DEFAULT), scope)
        auth.sessionStateFlow.value = AuthSession(userId, Long.MAX_VALUE / 2, "access", "refresh")
        return auth
    }

    /** Signs the app's own AuthManager in as [userId] with tokens the stub server issued. */
    fun signInToStub(app: ru.pelvorix.app.PelvoRixApp, server: StubServer, userId: Long = 1L) {
        val tokens = server.issueTokens(userId)
        val auth = (app.component as AppComponent).authManagerProvider.get()
        auth.version.compareAndSet(0L, 1L)
        auth.currentToken.set(Account(userId, auth.version.get()))
        auth.sessionStateFlow.value = AuthSession(userId, Long.MAX_VALUE / 2, tokens["accessToken"]!!.jsonPrimitive.content, tokens["refreshToken"]!!.jsonPrimitive.content)
    }

    /** The chat room's view model for [chatId] as the app's graph makes it. */
    fun chatRoom(app: ru.pelvorix.app.PelvoRixApp, chatId: Long): VoiceRecorderViewModel {
        val c = app.component as AppComponent
        return VoiceRecorderViewModel(
            androidx.lifecycle.SavedStateHandle(mapOf("chatId" to chatId)), app, c.authManagerProvider.get(), c.appSettings.get(), c.settingsStoreProvider.get(),
            c.trackRepositoryProvider.get(), c.connectionHolderProvider.get(), c.voiceCallManagerProvider.get(), c.syncManager.get(),
            c.appStateHolderProvider.get(), Analytics2(), c.downloadManagerProvider.get(), c.playerSessionProvider.get(),
        )
    }
}
