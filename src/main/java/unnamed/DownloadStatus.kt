package unnamed

/** State of one DownloadManager download, keyed by URL in DownloadManagerController.records. */
sealed class DownloadStatus {
    data object Pending : DownloadStatus()

    /** percent is null while the total size is unknown or the download is paused. */
    data class Progress(val percent: Int?) : DownloadStatus()

    data object Success : DownloadStatus()

    data class Failure(val message: String) : DownloadStatus()
}

typealias StatusPending = DownloadStatus.Pending
typealias StatusProgress = DownloadStatus.Progress
typealias StatusDone = DownloadStatus.Success
typealias StatusError = DownloadStatus.Failure
