package unnamed

/** The update the manifest offers: its version, where its APK is, the APK's checksum and size. */
data class UpdateInfo(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String?,
    @JvmField val sha256: String,
    @JvmField val apkSize: Long?,
    @JvmField val force: Boolean,
    @JvmField val releaseNotes: String?,
) {
    /** The APK's location and size under the names the download (BackgroundTaskCoroutine kind 1) reads. */
    @JvmField val url: String? = apkUrl
    @JvmField val size: Long? = apkSize

    /** Under the names the settings screen's update row reads: a required update, and the version it shows. */
    @JvmField val isReady: Boolean = force
    @JvmField val detail: String = versionName
}
