// Stands in for kotlinx.serialization's built-in Double serializer (DoubleSerializer) under its obfuscated name.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class ff1 private constructor() : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField
        val a = ff1()
    }
}
