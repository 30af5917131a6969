// Stands in for kotlinx.serialization's built-in String serializer (StringSerializer) under its obfuscated name.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class qz5 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = qz5()
    }
}
