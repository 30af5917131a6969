package unnamed

/** Update states in which an update is being downloaded or installed. */
object UpdateStatuses {
    @JvmField
    val statuses: Set<InstallState> = setOf(InstallState.Downloading, InstallState.Installing)
}
