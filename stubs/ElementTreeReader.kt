// Stands in for kotlinx.serialization's internal JsonTreeReader and its lexer (internal to the library): peeks the next token of a JSON text and hands the parsing to the real Json parser.
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class ElementTreeReader(private val text: String) {
    /** The lexer part: token codes as kotlinx.serialization numbers them. */
    inner class Lexer {
        /** 1 string, 0 other literal, 6 begin object, 8 begin array, 7 end object, 9 end array, 4 comma, 5 colon, 10 end of file. */
        fun peekToken(): Byte {
            val c = text.firstOrNull { !it.isWhitespace() } ?: return 10
            return when (c) {
                '"' -> 1
                '{' -> 6
                '}' -> 7
                '[' -> 8
                ']' -> 9
                ',' -> 4
                ':' -> 5
                else -> 0
            }
        }

        fun fail(message: String): Nothing = throw SerializationException(message)
    }

    @JvmField val reader = Lexer()

    /** A string (quoted) or other literal. */
    fun readValue(isString: Boolean): JsonPrimitive {
        val element = Json.parseToJsonElement(text).jsonPrimitive
        if (element.isString != isString) reader.fail("Unexpected JSON token")
        return element
    }

    suspend fun readObject(scope: ElementReadScope): JsonElement = Json.parseToJsonElement(text)

    fun readArray(): JsonElement = Json.parseToJsonElement(text)
}
