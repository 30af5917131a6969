// Stands in for kotlinx.serialization's built-in Boolean serializer (BooleanSerializer) under its obfuscated name.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class r30 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField
        val a = r30()
    }
}
