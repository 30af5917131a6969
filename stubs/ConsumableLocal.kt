// Stands in for a CompositionLocal under an invented or obfuscated name: reads the real local and gives its value in the form the decompiled caller casts to.
package unnamed

import androidx.compose.runtime.Composer

interface ConsumableLocal {
    fun readFrom(composer: Composer): Any?
}
