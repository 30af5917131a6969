// Stands in for material3's LocalContentColor under its invented name: KEY reads it as a boxed unnamed.Color.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object LocalContentColor {
    @JvmField
    val KEY: ConsumableLocal = object : ConsumableLocal {
        @OptIn(InternalComposeApi::class)
        override fun readFrom(composer: Composer): Any? =
            Color(composer.consume(androidx.compose.material3.LocalContentColor).value.toLong())
    }
}
