package unnamed

// The members RetryingStateSync calls on DownloadManagerController, under the names it uses.

/** Reloads the saved records. */
internal fun DownloadManagerController.syncRecords() = loadRecords()

/** Publishes the current status of every record that DownloadManager still knows. */
internal fun DownloadManagerController.publishState() {
    val records = synchronized(recordsById) { recordsById.values.toList() }
    for (record in records) {
        queryStatus(record)?.let { updateStatus(record.url, it) }
    }
}

/** The record's current status from DownloadManager (null when unknown). */
internal fun DownloadManagerController.persistRecords(record: DownloadRecord): DownloadStatus? = queryStatus(record)

private fun DownloadManagerController.urlOf(downloadId: Long): String? =
    synchronized(recordsById) { recordsById.values.firstOrNull { it.id == downloadId }?.url }

internal fun DownloadManagerController.updateState(downloadId: Long, state: DownloadStatus) {
    urlOf(downloadId)?.let { updateStatus(it, state) }
}

internal fun DownloadManagerController.removeRecord(downloadId: Long, keepStatus: Boolean) {
    urlOf(downloadId)?.let { removeRecord(it, keepStatus) }
}

/** Whether the download tracked for [url] still waits for its completion. */
internal fun DownloadManagerController.uniqueFileName(url: String): Boolean {
    val id = synchronized(recordsById) { recordsById[url]?.id } ?: return false
    return synchronized(pendingIds) { id in pendingIds }
}

internal fun DownloadManagerController.removePendingId(record: DownloadRecord) {
    removePending(record.id)
}
