// Stands in for nothing outside: runs a composable block with a composer handed over from Java, so Java stand-ins can call composables whose JVM names carry inline-class suffixes.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Composed {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
