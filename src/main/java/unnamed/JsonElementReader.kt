/*
 * Peeks the next token and dispatches on it: two codes read a value with a true or false flag, one
 * reads an object within scope, one reads an array, and any other token fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

internal suspend fun JsonElementReader(treeReader: ElementTreeReader, scope: ElementReadScope): JsonElement {
    val reader = treeReader.reader
    return when (reader.peekToken()) {
        1.toByte() -> treeReader.readValue(true)
        0.toByte() -> treeReader.readValue(false)
        6.toByte() -> treeReader.readObject(scope)
        8.toByte() -> treeReader.readArray()
        else -> reader.fail("Can't begin reading element, unexpected token")
    }
}
