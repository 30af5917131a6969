// Stands in for kotlinx.serialization's built-in Int serializer (IntSerializer) under its obfuscated name.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class vk2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField
        val a = vk2()
    }
}
