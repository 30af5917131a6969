/*
 * Checks that SessionViewModel's stateFlow follows the theme stored through SettingsRepository.
 * Each test builds a DataStore on a new file and a SessionViewModel over it, with a
 * ChatDataCleaner whose collaborators are stubs. It then writes a theme, either through the
 * repository or straight into the DataStore. Because the view model picks up changes
 * asynchronously, reads go through themeOf, which polls while idling the main looper. The scope
 * and stub server belong to one test instance and are closed in tearDown.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import android.os.Looper
import java.io.File
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.server.StubServer

/** The app theme as SessionViewModel publishes it from the stored setting. */
@RunWith(RobolectricTestRunner::class)
class SessionViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps a failing child from cancelling DataStore's other coroutines in this
     * scope; tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val server = StubServer()
    /**
     * The nanoTime suffix gives each test instance its own file, so no value from an earlier test
     * is read back. DataStore also rejects two active instances on one file in a process.
     */
    private val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
        File(context.filesDir, "settings-${System.nanoTime()}.preferences_pb")
    }
    private val settings = SettingsRepository(dataStore)

    private fun viewModel(): SessionViewModel {
        // The encrypted session store needs a provider under this name; adding it only when absent
        // keeps repeated calls across tests from registering it twice.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
        // The auth state gets a DataStore file of its own, separate from the settings file the
        // tests write to.
        val manager = AuthManager(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "auth-${System.nanoTime()}.preferences_pb") },
            EncryptedSessionStore(context, JsonCodec.DEFAULT), scope,
        )
        val http = HttpClient(OkHttpClient(), server.baseUrl.toHttpUrl(), JsonCodec.DEFAULT)
        // The connection factory lambda returns null for every call.
        val connection = ConnectionHolder(scope, JsonCodec.DEFAULT) { _, _ -> null }
        // Inactive live sync stub whose sync does nothing, so the cleaner has no real sync to
        // drive.
        val live = object : LiveSyncClient {
            override var active = false
            override suspend fun sync(force: Boolean): Any? = Unit
        }
        val cleaner = ChatDataCleaner(
            context, scope, manager, http, connection, SettingsStore(),
            Provider<Any> { Any() }, Provider { live }, Provider<Any> { Any() }, Provider<Any> { Any() },
        )
        // Only the settings repository, cleaner and connection reach the view model; the HTTP
        // client and auth manager are used only inside the cleaner.
        return SessionViewModel(settings, cleaner, connection)
    }

    @After
    fun tearDown() {
        server.close()
        // Cancelling the scope stops the DataStore instances created on it.
        scope.cancel()
    }

    /**
     * Polls for up to 5000 ms, idling the main looper and sleeping 10 ms between checks. It
     * returns the last value seen even if it never matched, so assertEquals reports that value
     * instead of a timeout.
     */
    private fun themeOf(vm: SessionViewModel, expected: ThemeMode): Any? {
        val deadline = System.currentTimeMillis() + 5000
        while (vm.stateFlow.value != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.stateFlow.value
    }

    @Test
    fun pickedThemeReachesTheStateFlow() {
        val vm = viewModel()
        // Nothing stored yet: the system theme.
        assertEquals(ThemeMode.SYSTEM, vm.stateFlow.value)
        // runBlocking waits only for the DataStore write; the view model may not have seen the
        // change yet, hence the polling read that follows.
        runBlocking { settings.sendThemeUpdate(ThemeMode.DARK) }
        assertEquals(ThemeMode.DARK, themeOf(vm, ThemeMode.DARK))
        runBlocking { settings.sendThemeUpdate(ThemeMode.LIGHT) }
        assertEquals(ThemeMode.LIGHT, themeOf(vm, ThemeMode.LIGHT))
    }

    @Test
    fun unknownStoredThemeFallsBackToSystem() {
        val vm = viewModel()
        // DARK is set first so that the later SYSTEM can only come from the unknown name, not from
        // the initial default.
        runBlocking { settings.sendThemeUpdate(ThemeMode.DARK) }
        assertEquals(ThemeMode.DARK, themeOf(vm, ThemeMode.DARK))
        // A stored name that matches no theme does not end the flow: it reads as SYSTEM.
        runBlocking { dataStore.edit { it[SettingsRepository.appTheme] = "PURPLE" } }
        assertEquals(ThemeMode.SYSTEM, themeOf(vm, ThemeMode.SYSTEM))
    }
}
