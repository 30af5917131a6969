// Stands in for compose ui's CompositionLocals holder under its obfuscated name: h LocalDensity (as a jc1), l LocalHapticFeedback (as an n62).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback

object bv0 {
    @JvmField
    val h: ConsumableLocal = object : ConsumableLocal {
        override fun readFrom(composer: Composer): Any = jc1(composer.consume(LocalDensity))
    }

    @JvmField
    val l: ConsumableLocal = object : ConsumableLocal {
        override fun readFrom(composer: Composer): Any {
            val real = composer.consume(LocalHapticFeedback)
            return object : n62 {
                override fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
            }
        }
    }

    @JvmField
    val f: ConsumableLocal = object : ConsumableLocal {
        override fun readFrom(composer: Composer): Any = hn0(composer.consume(LocalHapticFeedback))
    }
}
