package unnamed

/** Where the in-app update stands; the update card picks its text by ordinal, so the order is fixed. */
enum class InstallState {
    Idle,
    Checking,
    UpToDate,
    Available,
    Downloading,
    ReadyToInstall,
    Installing,
    NeedsInstallPermission,
    InstallPendingUserAction,
    Installed,
    Error,
}
