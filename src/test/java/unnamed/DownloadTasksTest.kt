/*
 * Follows a download from the chat-side start task through to its removal by PollTask. Both the
 * controller's records flow and the JSON saved in the downloads preferences are checked. The link
 * is passed with surrounding spaces to show that both tasks find the same record through the
 * trimmed key.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadTasksTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Returns the raw saved JSON, so the test can tell an emptied list from a missing key.
     */
    private fun savedRecords(): String? =
        context.getSharedPreferences("downloads", Context.MODE_PRIVATE).getString("records", null)

    @Test
    fun deletingAnAttachmentDropsTheDownloadStartedForTheSameLink() {
        val controller = DownloadManagerController(context, scope, Json)
        // The chat screens pass the message's attachment link as it came; records are keyed by
        // the trimmed link.
        val link = "  https://files.example/a/report.pdf "
        runBlocking {
            DownloadStartTask(controller, link, "report.pdf", "application/pdf", null).invoke(this)
        }
        val key = "https://files.example/a/report.pdf"
        assertTrue(controller.records.value.containsKey(key))
        assertTrue(savedRecords()!!.contains(key))

        runBlocking { PollTask(controller, link, null, 2).invoke(this) }
        assertFalse(controller.records.value.containsKey(key))
        // After removal the saved value is an empty JSON array rather than absent.
        assertEquals("[]", savedRecords())
    }
}
