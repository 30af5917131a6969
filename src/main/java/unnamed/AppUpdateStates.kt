package unnamed

/**
 * Kotlin's view of AppUpdateState (a data class in the build the files come from): the named,
 * defaulted constructor (a fresh state has no progress and no error) and copy that UpdateManager calls. copy keeps the version and the offered
 * update, as AppUpdateState.copy$default does.
 */
fun AppUpdateState(
    currentVersionCode: Long,
    currentVersionName: String,
    status: InstallState = InstallState.Idle,
    availableUpdate: UpdateInfo? = null,
): AppUpdateState = AppUpdateState(status, currentVersionCode, currentVersionName, availableUpdate, null, null)

fun AppUpdateState.copy(
    status: InstallState = this.status,
    downloadProgress: Float? = this.downloadProgress,
    errorMessage: ToastMessage? = this.errorMessage,
): AppUpdateState = AppUpdateState(status, currentVersionCode, currentVersionName, availableUpdate, downloadProgress, errorMessage)
