/*
 * Checks that MappedFlow in mode 0 passes a flow's values through in order, null included.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MappedFlowTest {
    @Test
    fun mappedFlowInModeZeroForwardsEveryValueUnchanged() = runBlocking {
        val values = listOf<Any?>(1, null, "a")
        assertEquals(values, MappedFlow(flowOf(*values.toTypedArray()), 0).toList())
    }
}
