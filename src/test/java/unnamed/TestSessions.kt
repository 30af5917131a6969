package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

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
}
