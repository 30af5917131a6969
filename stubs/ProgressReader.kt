// Stands in for the compiled snapshotFlow block of a paged loader's progress effect under an invented name: it reads how many pages have loaded so far.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressReader(
    private val scope: CoroutineScope,
    private val source: ProgressSource,
    private val pageCount: IntValueState,
    private val kind: Int,
) : () -> Float {
    override fun invoke(): Float = pageCount.intValue().toFloat()
}
