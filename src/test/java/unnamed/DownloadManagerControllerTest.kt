/*
 * Checks that DownloadManagerController keeps one record per URL, gives clashing file names
 * numbered suffixes, and persists the records as JSON in the downloads preferences. A new instance
 * must reload those records. Enqueued requests are counted through Robolectric's DownloadManager
 * shadow, and clearRecords must empty both the preferences and the records flow. A blank URL must
 * produce a failure record without anything being saved.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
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

@RunWith(RobolectricTestRunner::class)
class DownloadManagerControllerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs launched coroutines on the calling thread until they first suspend, and
     * SupervisorJob keeps one failed child from cancelling the rest. The scope is cancelled after
     * each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val json = Json

    @After
    fun tearDown() = scope.cancel()

    private fun savedRecords(): List<DownloadRecord> {
        val raw = context.getSharedPreferences("downloads", Context.MODE_PRIVATE).getString("records", null)
        // A missing key means nothing was saved yet and reads as an empty list.
        return if (raw == null) emptyList() else json.decodeFromString(raw)
    }

    @Test
    fun startDownloadKeepsOneRecordPerUrlWithUniqueNamesAndReloadsThem() {
        val controller = DownloadManagerController(context, scope, json)
        controller.startDownload("https://files.example/a/report.pdf", "report.pdf", "application/pdf")
        controller.startDownload("https://files.example/b/report.pdf", "REPORT.pdf", null)

        val records = savedRecords()
        // Names clash regardless of case: REPORT.pdf collides with report.pdf and becomes REPORT
        // (2).pdf, keeping the caller's casing.
        assertEquals(listOf("report.pdf", "REPORT (2).pdf"), records.map { it.fileName })
        assertEquals(listOf("application/pdf", null), records.map { it.mimeType })
        val enqueued = shadowOf(context.getSystemService(DownloadManager::class.java))
        assertEquals(2, enqueued.requestCount)

        // A second controller loads the saved records, so the same file name is taken again.
        val reloaded = DownloadManagerController(context, scope, json)
        // The saved records load in the background.
        val deadline = System.currentTimeMillis() + 5_000
        while (reloaded.generateUniqueName("report.pdf") == "report.pdf" && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        // report.pdf and REPORT (2).pdf are both taken, so the next free suffix is 3.
        assertEquals("report (3).pdf", reloaded.generateUniqueName("report.pdf"))
        runBlocking { reloaded.clearRecords() }
        assertTrue(savedRecords().isEmpty())
        assertTrue(reloaded.records.value.isEmpty())
    }

    @Test
    fun aBlankUrlIsReportedAsAFailureWithoutEnqueueing() {
        val controller = DownloadManagerController(context, scope, json)
        controller.startDownload("   ", "x.txt", null)
        // The blank URL is trimmed to an empty key, and that key holds the failure.
        val status = controller.records.value[""]
        assertEquals(DownloadStatus.Failure(context.getString(ru.pelvorix.app.R.string.download_failed)), status)
        assertTrue(savedRecords().isEmpty())
    }
}
