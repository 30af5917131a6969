// Stands in for Coil 3's RealImageLoader as the decompiled code reads it (its scope and the coroutine context of its options); hands loads on to the real ImageLoader.
package unnamed

import coil3.ImageLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class Notifier(@JvmField val loader: ImageLoader) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val options = Options()

    class Options {
        @JvmField
        val coroutineContext: Lazy<CoroutineContext> = lazy { Dispatchers.Main.immediate }
    }
}
