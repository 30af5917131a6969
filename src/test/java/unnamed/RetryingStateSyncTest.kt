/*
 * Checks one poll of RetryingStateSync over a DownloadManagerController. Two downloads are
 * started, and Robolectric's shadow DownloadManager reports one as failed and one as successful.
 * After the poll and the main looper have run, the failed download is gone from the id table and
 * its status is a failure, and a toast shows the reason. The finished download stays tracked as a
 * success and is no longer pending.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RetryingStateSyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined starts launched coroutines at once on the calling thread, up to their first
     * suspension.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val downloads = context.getSystemService(DownloadManager::class.java)

    @After
    fun tearDown() = scope.cancel()

    private fun start(controller: DownloadManagerController, url: String, status: Int): Long {
        controller.startDownload(url, url.substringAfterLast('/'), null)
        // recordsById is keyed by URL and guarded by its own monitor, so every read here takes the
        // same lock.
        val record = synchronized(controller.recordsById) { controller.recordsById.getValue(url) }
        // Sets the status the shadow DownloadManager will report for that download id when
        // queried.
        shadowOf(shadowOf(downloads).getRequest(record.id)).status = status
        return record.id
    }

    @Test
    fun aPollDropsFailedDownloadsWithAToastAndKeepsFinishedOnes() = runBlocking {
        val controller = DownloadManagerController(context, scope, Json)
        val failed = "https://files.example/a.zip"
        val done = "https://files.example/b.zip"
        start(controller, failed, DownloadManager.STATUS_FAILED)
        val doneId = start(controller, done, DownloadManager.STATUS_SUCCESSFUL)

        RetryingStateSync(controller, 0).run(scope)
        // Drains the main looper so that work posted there, such as showing the toast, has run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val failure = context.getString(ru.pelvorix.app.R.string.download_failed_reason)
        // The failed record is forgotten but its status stays to be shown; the finished one stays.
        assertEquals(DownloadStatus.Failure(failure), controller.records.value[failed])
        assertEquals(DownloadStatus.Success, controller.records.value[done])
        assertEquals(setOf(done), synchronized(controller.recordsById) { controller.recordsById.keys.toSet() })
        assertTrue(synchronized(controller.pendingIds) { doneId !in controller.pendingIds })
        assertEquals(failure, ShadowToast.getTextOfLatestToast())
    }
}
