package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Starts or opens the download of a chat attachment (the chat screens' downloadOrOpenFile), once
 * the saved records are loaded and under the controller's lock. [completion] is the compiled
 * lambda's continuation slot; callers pass null.
 */
class DownloadStartTask(
    private val controller: DownloadManagerController,
    private val url: String,
    private val name: String?,
    private val type: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.initJob.join()
        controller.mutex.withLock {
            controller.startDownload(url, name, type)
        }
    }
}

/**
 * Removes the download of a chat attachment and its file (the chat screens' deleteDownloadedFile),
 * once the saved records are loaded and under the controller's lock. [kind] is the merged lambda's
 * case; the screens pass 2, the only one they use.
 */
class PollTask(
    private val controller: DownloadManagerController,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.initJob.join()
        controller.mutex.withLock {
            controller.deleteDownload(url)
        }
    }
}

/**
 * Removes the download of [rawUrl] (records are keyed by the normalized link, as startDownload
 * keys them): DownloadManager drops the download and its file, then the record and its status go.
 */
internal fun DownloadManagerController.deleteDownload(rawUrl: String) {
    val url = normalizeLoadUrl(rawUrl, null).orEmpty()
    val record = synchronized(recordsById) { recordsById[url] }
    if (record != null) {
        downloadManager.remove(record.id)
    }
    removeRecord(url, keepStatus = false)
}
