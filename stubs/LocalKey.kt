// Stands in for compose-runtime's CompositionLocal under an invented name: consume reads the real local it holds.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

open class LocalKey(@JvmField val local: CompositionLocal<*>) : ConsumableLocal {
    @OptIn(InternalComposeApi::class)
    override fun readFrom(composer: Composer): Any? = composer.consume(local)
}
