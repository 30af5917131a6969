/*
 * Tests UpdateManager against StubServer. Before each test the manager's serverUrl is pointed at
 * the stub, and each manager reads its manifest from a given base. checkForUpdate compares the
 * manifest's version code with the installed 24 and sets Available, UpToDate or Error.
 * downloadUpdate checks the file before ReadyToInstall, and installDownloadedUpdate opens a
 * PackageInstaller session. AppUpdateInstallReceiver turns the installer's status extras into
 * further states.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelvorix.app.R
import ru.pelvorix.app.data.update.AppUpdateInstallReceiver
import unnamed.server.StubServer

/** The in-app update: the check against the update server's manifest, and the installer's answers. */
@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    private val client = OkHttpClient()

    @org.junit.Before
    fun updateServer() {
        // serverUrl lives on UpdateManager itself rather than on one manager, so it is reset to
        // this test's stub before each test.
        UpdateManager.serverUrl = server.updateBaseUrl.toHttpUrl()
    }

    @After
    fun tearDown() = server.close()

    private fun manager(base: String) =
        UpdateManager(app, client, UpdateManifestSource(client, base.toHttpUrl(), JsonCodec.DEFAULT))

    @Test
    fun aHigherVersionIsOfferedWithItsApkOnTheUpdateServer() = runBlocking {
        server.updateVersionCode = 25L
        // The apkUrl is expected to resolve to updateBaseUrl + "fs.apk", not to anything under the
        // app.fs/ base given here.
        val manager = manager("${server.baseUrl}app.fs/")
        manager.checkForUpdate(false)
        val state = manager.state.value
        assertEquals(InstallState.Available, state.status)
        // The installed build reports 24, so 25 counts as newer and 24 as up to date.
        assertEquals(24L, state.currentVersionCode)
        assertEquals(server.updateBaseUrl + "fs.apk", state.availableUpdate!!.apkUrl)
        assertEquals(server.updateApk.size.toLong(), state.availableUpdate!!.apkSize)
    }

    @Test
    fun theInstalledVersionIsUpToDate() = runBlocking {
        server.updateVersionCode = 24L
        val manager = manager("${server.baseUrl}app.fs/")
        manager.checkForUpdate(true)
        assertEquals(InstallState.UpToDate, manager.state.value.status)
        assertNull(manager.state.value.availableUpdate)
    }

    @Test
    fun aSchemaTwoManifestWithAnAbsoluteApkUrlIsRefused() = runBlocking {
        server.updateVersionCode = 25L
        // The stub's manifest gets an absolute apkUrl, and the check is expected to fail with the
        // check error message.
        server.route("GET", "/bad/android/manifest.json") { _, _ ->
            server.ok(JsonObject(server.updateManifestJson() + ("apkUrl" to JsonPrimitive("https://updates.example/app.fs/fs.apk"))))
        }
        val manager = manager("${server.baseUrl}bad/")
        manager.checkForUpdate(false)
        assertEquals(InstallState.Error, manager.state.value.status)
        assertEquals(ResourceToast(R.string.update_error_check), manager.state.value.errorMessage)
    }

    @Test
    fun theApkIsDownloadedCheckedAndHandedToTheInstaller() = runBlocking {
        knowUpdateApk(app, 25L, "2.5")
        // Robolectric's shadow package manager reports that the app may request package installs,
        // which the install step needs.
        org.robolectric.Shadows.shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val manager = manager(server.updateBaseUrl)
        manager.checkForUpdate(false)
        manager.downloadUpdate()
        assertEquals(InstallState.ReadyToInstall, manager.state.value.status)
        manager.installDownloadedUpdate()
        // single() fails unless exactly one installer session exists, and it must be for the app's
        // own package.
        assertEquals("ru.pelvorix.app", app.packageManager.packageInstaller.allSessions.single().appPackageName)
    }

    @Test
    fun aDigestOrSignatureMismatchIsRefused() = runBlocking {
        // The manifest announces another file's digest: the download is refused.
        server.route("GET", "/bad/android/manifest.json") { _, _ ->
            server.ok(JsonObject(server.updateManifestJson() + ("sha256" to JsonPrimitive("ab".repeat(32)))))
        }
        val manager = manager("${server.baseUrl}bad/")
        manager.checkForUpdate(false)
        manager.downloadUpdate()
        assertEquals(ResourceToast(R.string.update_error_download), manager.state.value.errorMessage)
        // The right file, signed with another certificate than the installed build's: refused too.
        knowUpdateApk(app, 25L, "2.5", signer = "another certificate".toByteArray())
        val signed = manager(server.updateBaseUrl)
        signed.checkForUpdate(false)
        signed.downloadUpdate()
        assertEquals(InstallState.Error, signed.state.value.status)
        assertEquals(ResourceToast(R.string.update_error_download), signed.state.value.errorMessage)
    }

    @Test
    fun theInstallerAnswersMoveTheState() {
        val manager = manager("${server.baseUrl}app.fs/")
        val receiver = AppUpdateInstallReceiver()
        receiver.appUpdateManager = manager
        receiver.injected = true
        // The statuses are PackageInstaller constants: -1 means pending user action, 0 means
        // success and 3 means aborted, which is one of the failures.
        fun answer(status: Int) = receiver.onReceive(app, Intent("ru.pelvorix.app.action.INSTALL_STATUS").putExtra("android.content.pm.extra.STATUS", status))
        answer(-1)
        assertEquals(InstallState.InstallPendingUserAction, manager.state.value.status)
        answer(0)
        assertEquals(InstallState.Installed, manager.state.value.status)
        answer(3)
        assertEquals(InstallState.Error, manager.state.value.status)
    }
}
