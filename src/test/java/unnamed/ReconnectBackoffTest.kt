package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs at once and records every delay asked of it, so backoff waits take no real time. */
@OptIn(InternalCoroutinesApi::class)
private class RecordingDelays : CoroutineDispatcher(), Delay {
    val delays = ArrayList<Long>()

    override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        delays.add(timeMillis)
        continuation.resumeWith(kotlin.Result.success(Unit))
    }
}

// Robolectric, so that the coroutine machinery loads in the sandbox and leaves the shared android.os.Build alone.
@RunWith(RobolectricTestRunner::class)
class ReconnectBackoffTest {
    private val opened = ArrayList<Long>()
    private val holder = ConnectionHolder(CoroutineScope(RecordingDelays()), JsonCodec.DEFAULT) { _, id -> opened.add(id); null }

    private fun run(block: ReconnectBackoff, clock: RecordingDelays) = runBlocking {
        withContext(clock) { block.invoke(this) }
    }

    @Test
    fun firstConnectionOpensAtOnce() {
        val clock = RecordingDelays()
        run(ReconnectBackoff(holder, 0L, 0), clock)
        assertTrue(clock.delays.isEmpty())
        assertEquals(listOf(0L), opened)
    }

    @Test
    fun reconnectsWaitDoublingDelaysCappedAt30Seconds() {
        val clock = RecordingDelays()
        repeat(8) { run(ReconnectBackoff(holder, holder.sessionCounter, 1), clock) }
        assertEquals(listOf(1000L, 2000L, 4000L, 8000L, 16000L, 30000L, 30000L, 30000L), clock.delays)
        // each reconnect is a new connection with the next id
        assertEquals((1L..8L).toList(), opened)
        assertEquals(8L, holder.sessionCounter)
        assertEquals(ConnectionState.DISCONNECTED, holder.state.value)
    }

    @Test
    fun connectionReplacedDuringTheWaitIsNotReopened() {
        val clock = RecordingDelays()
        holder.sessionCounter = 5L
        run(ReconnectBackoff(holder, 4L, 1), clock)
        assertEquals(listOf(1000L), clock.delays)
        assertTrue(opened.isEmpty())
        assertEquals(5L, holder.sessionCounter)
        // the wait was still used up: the next one is twice as long
        assertEquals(2000L, holder.backoffMillis)
    }
}
