/*
 * Checks a remote manifest for a newer build of the running app, downloads its APK and hands it to
 * the platform package installer, publishing each step as an AppUpdateState. checkForUpdate
 * fetches the manifest on the IO dispatcher, validates it in the companion, compares version codes
 * and stores an UpdateInfo in state.availableUpdate. downloadUpdate and installDownloadedUpdate
 * read that UpdateInfo back, so a successful check must come first. All three share one lock and
 * return at once when tryLock fails. A cached APK is checked for size, SHA-256, package name,
 * version code and signing certificate both when a check finds it and again right before
 * installing.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.SigningInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelvorix.app.R
import ru.pelvorix.app.data.update.AppUpdateInstallReceiver
import java.io.File
import java.net.URI
import java.security.MessageDigest
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * One instance owns the lock and the state; fetchApk passes the instance itself to the download
 * task.
 */
class UpdateManager(
    private val context: Context,
    @JvmField val callback: OkHttpClient,
    private val observer: UpdateManifestSource,
) {
    /**
     * Shared by the three public update steps so they never overlap; each releases it in finally,
     * which also runs on their early returns.
     */
    private val lock = AccessMutex()
    /**
     * Set only after a startup check succeeds, so a failed startup check leaves it false and the
     * next startup call tries again; non-startup calls ignore it.
     */
    private var startupChecked = false
    @JvmField val state: MutableRecordState<AppUpdateState>
    val updateState: RecordStateFlow<AppUpdateState>

    /**
     * Seeds the state with the installed version; when versionName is null the version code is
     * shown as text, e.g. code 57 becomes "57".
     */
    init {
        val curInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        state = MutableRecordState(
            AppUpdateState(
                currentVersionCode = curInfo.longVersionCode,
                currentVersionName = curInfo.versionName ?: context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()
            )
        )
        updateState = RecordStateFlow(state)
    }

    suspend fun checkForUpdate(startup: Boolean) {
        // A repeated startup call after a success, or any call made while the lock is held,
        // returns without changing state.
        if ((startup && startupChecked) || !lock.tryLock()) return
        try {
            state.value = state.value.copy(
                status = InstallState.Checking,
                downloadProgress = null,
                errorMessage = null
            )
            val manifest = withContext(Dispatchers.IO) {
                fetchManifest()
            }
            // Any validation failure throws and lands in the generic catch, which shows the check
            // error message.
            validateManifest(manifest)
            val pinfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val currentCode = pinfo.longVersionCode
            val currentName = pinfo.versionName ?: pinfo.longVersionCode.toString()
            // A null minVersionCode makes the let yield null, which is not true, so only the force
            // flag counts; with minVersionCode 10 and current code 8 the update is forced.
            val isForce = manifest.force || manifest.minVersionCode?.let { currentCode < it } == true
            // An equal or lower code replaces the whole state, dropping any earlier
            // availableUpdate.
            if (manifest.versionCode <= currentCode) {
                state.value = AppUpdateState(
                    status = InstallState.UpToDate,
                    currentVersionCode = currentCode,
                    currentVersionName = currentName
                )
                if (startup) {
                    startupChecked = true
                }
                return
            }
            val update = UpdateInfo(
                manifest.versionCode,
                manifest.versionName,
                resolveApkUrl(manifest),
                manifest.sha256,
                manifest.apkSize,
                isForce,
                manifest.releaseNotes
            )
            val apk = getDownloadFile(update)
            // A file left from an earlier download is reused if it still verifies; a file that
            // fails verification is deleted so it gets fetched again.
            val apkStatus = if (apk.exists()) {
                if (isValidApk(apk, update)) InstallState.ReadyToInstall else {
                    apk.delete()
                    InstallState.Available
                }
            } else InstallState.Available
            state.value = AppUpdateState(
                status = apkStatus,
                currentVersionCode = currentCode,
                currentVersionName = currentName,
                availableUpdate = update
            )
            if (startup) {
                startupChecked = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(
                status = InstallState.Error,
                downloadProgress = null,
                errorMessage = ResourceToast(R.string.update_error_check)
            )
        } finally {
            lock.unlock(null)
        }
    }

    private fun fetchManifest(): UpdateManifest {
        return observer.decodeManifest()
    }

    suspend fun downloadUpdate() {
        if (!lock.tryLock()) return
        // Declared outside try so the forced-install decision below can still read it after the
        // lock is released.
        var isForce = false
        try {
            // With no prior successful check this throws and ends as Error with the download
            // message.
            val update = state.value.availableUpdate ?: throw IllegalStateException("No update is available")
            isForce = update.force
            state.value = state.value.copy(
                status = InstallState.Downloading,
                downloadProgress = 0f,
                errorMessage = null
            )
            withContext(Dispatchers.IO) { fetchApk(update) }
            state.value = state.value.copy(
                status = InstallState.ReadyToInstall,
                downloadProgress = null,
                errorMessage = null
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(
                status = InstallState.Error,
                downloadProgress = null,
                errorMessage = ResourceToast(R.string.update_error_download)
            )
        } finally {
            lock.unlock(null)
        }
        // Runs after finally has released the lock, because installDownloadedUpdate takes the same
        // lock and would otherwise return at once.
        if (isForce && state.value.status == InstallState.ReadyToInstall) {
            installDownloadedUpdate()
        }
    }

    private suspend fun fetchApk(update: UpdateInfo) {
        // coroutineScope makes this call return only after the task and any children it launches
        // finish, and lets their failures reach downloadUpdate's catch.
        coroutineScope { (BackgroundTaskCoroutine(this@UpdateManager, update, null, 1) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    fun installDownloadedUpdate() {
        // Not suspending, yet guarded by the same lock as the suspending steps.
        if (!lock.tryLock()) return
        var session: PackageInstaller.Session? = null
        var sessionId: Int? = null
        try {
            val update = state.value.availableUpdate ?: throw IllegalStateException("No downloaded update is available")
            val apk = getDownloadFile(update)
            // A missing or corrupt file puts the state back to Available so the user can download
            // again.
            if (!apk.exists()) {
                state.value = state.value.copy(status = InstallState.Available)
                return
            }
            if (!isValidApk(apk, update)) {
                apk.delete()
                state.value = state.value.copy(status = InstallState.Available)
                return
            }
            // Without the install-unknown-apps permission the state asks for it and nothing is
            // installed.
            if (!context.packageManager.canRequestPackageInstalls()) {
                state.value = state.value.copy(status = InstallState.NeedsInstallPermission, errorMessage = null)
                return
            }
            state.value = state.value.copy(status = InstallState.Installing, errorMessage = null)
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                setAppPackageName(context.packageName)
                setSize(apk.length())
                setRequireUserAction(android.content.pm.PackageInstaller.SessionParams.USER_ACTION_REQUIRED)
            }
            sessionId = installer.createSession(params)
            session = installer.openSession(sessionId)
            // The APK is streamed into a single session entry and fsynced so all bytes are on disk
            // before commit.
            apk.inputStream().use { input ->
                session.openWrite("fs-update.apk", 0, apk.length()).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var read: Int
                    while (input.read(buffer).also { read = it } >= 0) {
                        output.write(buffer, 0, read)
                    }
                    session.fsync(output)
                }
            }
            val callbackIntent = Intent(context, AppUpdateInstallReceiver::class.java)
                .setAction("ru.pelvorix.app.action.INSTALL_STATUS")
            // The installer fills in the status extras, so the intent has to stay mutable.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            // Using the session id as request code keeps one PendingIntent per session, and
            // FLAG_UPDATE_CURRENT refreshes the extras of a reused one; the outcome reaches
            // AppUpdateInstallReceiver, while the state here stays Installing.
            session.commit(
                PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    callbackIntent,
                    flags
                ).intentSender
            )
            session.close()
            // Cleared so finally does not close the committed session a second time.
            session = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A created but uncommitted session is abandoned so it does not linger in the
            // installer.
            sessionId?.let { context.packageManager.packageInstaller.abandonSession(it) }
            state.value = state.value.copy(
                status = InstallState.Error,
                errorMessage = ResourceToast(R.string.update_error_install)
            )
        } finally {
            session?.close()
            lock.unlock(null)
        }
    }

    fun isValidApk(apk: File, update: UpdateInfo): Boolean {
        // Cheap checks run before hashing; 262144000 bytes is 250 MiB, the same limit
        // validateManifest applies to apkSize.
        if (!apk.isFile || apk.length() !in 1..262144000L) {
            return false
        }
        update.apkSize?.let { expectedSize ->
            if (apk.length() != expectedSize) {
                return false
            }
        }
        val digest = MessageDigest.getInstance("SHA-256")
        apk.inputStream().use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) {
                    break
                }
                digest.update(buffer, 0, read)
            }
        }
        // Lowercase hex, two characters per byte, compared case-insensitively against the manifest
        // checksum.
        val actualChecksum = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
        if (!actualChecksum.equals(update.sha256, ignoreCase = true)) {
            return false
        }
        // The APK must be this app in the announced version and share a signing certificate with the installed build.
        return try {
            val packageManager = context.packageManager
            val archiveInfo = packageManager.getPackageArchiveInfo(
                apk.absolutePath,
                PackageManager.GET_SIGNING_CERTIFICATES
            ) ?: return false
            val installedInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            // A matching checksum alone is not enough: package name, exact version code and at
            // least one shared certificate digest must all match.
            archiveInfo.packageName == context.packageName &&
                archiveInfo.longVersionCode == update.versionCode &&
                signingCertDigests(archiveInfo.signingInfo).intersect(
                    signingCertDigests(installedInfo.signingInfo)
                ).isNotEmpty()
        } catch (_: Throwable) {
            false
        }
    }

    fun getDownloadFile(update: UpdateInfo): File {
        // Characters outside letters, digits, dot, underscore and dash become underscores, e.g.
        // code 42 with name "1.2 beta/rc" gives app_updates/fs-42-1.2_beta_rc.apk in the cache
        // directory.
        return File(File(context.cacheDir, "app_updates"), "fs-${update.versionCode}-${"[^A-Za-z0-9._-]".toPattern().matcher(update.versionName).replaceAll("_")}.apk")
    }

    companion object {
        /** The update server; the app's graph points it at its setting (update_server_url). */
        @JvmField var serverUrl: HttpUrl = "https://updates.example:443/app.fs/".toHttpUrl()
        /**
         * Exactly 64 hex characters, the length of a SHA-256 digest in hex.
         */
        private val sha256Pattern = "^[A-Fa-f0-9]{64}$".toRegex()

        private fun validateManifest(manifest: UpdateManifest) {
            // Only schemas 1 and 2 are accepted; schema 2 adds the size and path rules below.
            if (manifest.schemaVersion !in 1..2) {
                throw IllegalStateException("Unsupported update manifest schema")
            }
            if(!(manifest.versionCode > 0 && !manifest.versionName.isBlank())) {
                throw IllegalStateException("Update manifest contains an invalid version")
            }
            if (!sha256Pattern.matches(manifest.sha256)) {
                throw IllegalStateException("Update manifest contains an invalid checksum")
            }
            val apkSize = manifest.apkSize
            if (manifest.schemaVersion >= 2 && apkSize == null) {
                throw IllegalStateException("Update manifest does not contain the APK size")
            }
            if (apkSize != null) {
                // Same bounds as isValidApk: 1 byte up to 250 MiB inclusive.
                if(!(1L <= apkSize!! && apkSize!! < 262144001L)) {
                    throw IllegalStateException("Update manifest contains an invalid APK size")
                }
            }
            if (manifest.schemaVersion >= 2) {
                // Schema 2 forbids a full URL and allows only a bare file name resolved against
                // the server.
                if (!(manifest.apkUrl == null)) {
                    throw IllegalStateException("Manifest v2 must contain only a relative APK path")
                }
                val apkPath = manifest.apkPath
                if (apkPath == null || apkPath.isBlank() ||
                    apkPath.contains('/') || apkPath.contains('\\') || apkPath.contains("..")
                ) {
                    throw IllegalStateException("Manifest v2 must contain only a relative APK path")
                }
                // Catches names that pass the character checks yet parse as more than a path, e.g.
                // "a:b.apk" is an absolute URI and "fs.apk?x" has a query, so both are rejected.
                if(!(try {
                        URI(apkPath).run {
                            !isAbsolute && rawAuthority == null && rawQuery == null &&
                                    rawFragment == null
                        }
                    } catch (_: Throwable) {
                        false
                    })
                ) {
                    throw IllegalStateException("Manifest v2 must contain only a relative APK path")
                }
            }
            // Called only for its checks, so a bad or unapproved URL fails the check before an
            // UpdateInfo is built.
            resolveApkUrl(manifest)
        }

        private fun resolveApkUrl(manifest: UpdateManifest): String? {
            // apkUrl wins over apkPath; with neither, a fixed relative path is used.
            val path = manifest.apkUrl ?: (manifest.apkPath ?: "android/fs.apk")
            // Only https URLs are taken as given; plain http and any ".." are refused.
            val url = if (path.startsWith("https://")) {
                path.toHttpUrl()
            } else if(path.startsWith("http://") || path.contains("..")){
                throw IllegalStateException("Invalid APK path")
            } else {
                // Relative paths are resolved against the update server.
                serverUrl.resolve(path.trimStart('/')) ?: throw IllegalStateException("Invalid APK path")
            }
            if (!url.isApproved()) {
                throw IllegalStateException("Update server redirected to an unapproved URL")
            }
            // Only the path is checked, so a query string after ".apk" does not matter.
            if (!url.encodedPath.endsWith(".apk", ignoreCase = true)) {
                throw IllegalStateException("Update manifest does not reference an APK")
            }
            return url.toString()
        }

        private fun signingCertDigests(signingInfo: SigningInfo?): Set<String> {
            if (signingInfo == null) return emptySet()
            // With a single signer the certificate history is used, so an APK signed with a
            // rotated key still shares a digest with older builds.
            val signatures = if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners
            } else {
                signingInfo.signingCertificateHistory
            }
            return signatures
                .map { sig -> MessageDigest.getInstance("SHA-256").digest(sig.toByteArray()).joinToString("") { byte -> "%02x".format(byte) } }
                .toSet()
        }
    }
}
