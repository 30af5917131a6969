/*
 * Checks that JsonElementReader, given an ElementTreeReader over a text and a fresh
 * ElementReadScope, returns an object, an array or a primitive according to the first token. It
 * also checks that a token which cannot start an element fails with a SerializationException.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class JsonElementReaderTest {
    /**
     * Each call builds a new reader over the text and runs it to completion with runBlocking, so
     * tests share no parser state.
     */
    private fun read(text: String): JsonElement = runBlocking { JsonElementReader(ElementTreeReader(text), ElementReadScope()) }

    @Test
    fun picksTheReaderByTheFirstToken() {
        assertTrue(read("{\"a\":1}") is JsonObject)
        assertTrue(read("[1, 2]") is JsonArray)
        assertEquals(JsonPrimitive("x"), read("\"x\""))
        assertEquals(JsonPrimitive(12), read("12"))
    }

    @Test
    fun failsOnATokenThatCannotBeginAnElement() {
        try {
            read("}")
            fail("a closing brace must not begin an element")
        } catch (e: SerializationException) {
            // The message is compared exactly, so any rewording of the reader's error fails this
            // test.
            assertEquals("Can't begin reading element, unexpected token", e.message)
        }
    }
}
