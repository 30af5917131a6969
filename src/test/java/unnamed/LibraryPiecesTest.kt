/*
 * Exercises three small helpers on their own: DistinctIterator's first-per-key filtering,
 * LinkedPersistentSet's insertion-ordered building into a persistent set, and BundleNavType's
 * string parsing and Bundle access. The tests run under Robolectric because the navigation type
 * reads and writes a real android.os.Bundle.
 */
package unnamed

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {

    @Test
    fun distinctIteratorKeepsFirstElementPerKeyInOrder() {
        // Keys each string by its first character, so "a1" and "a2" share the key 'a' and only the
        // first of them passes.
        val byInitial = object : Callback {
            override fun invoke(p1: Any?): Any? = (p1 as String)[0]
        }
        // The keys in order are a, b, a, c, b; the second a and the second b are dropped, which
        // leaves a1, b1, c1.
        val iterator = DistinctIterator(listOf("a1", "b1", "a2", "c1", "b2").iterator(), byInitial)
        val seen = mutableListOf<Any?>()
        while (iterator.hasNext()) seen.add(iterator.next())
        assertEquals(listOf("a1", "b1", "c1"), seen)
    }

    @Test
    fun orderedSetBuilderKeepsInsertionOrderThroughRemovals() {
        val builder = LinkedPersistentSet(PersistentHashSet.EMPTY)
        builder.addAll(listOf("a", "b", "c"))
        // Removing b and then adding d puts d after c; adding a again is a duplicate, so a keeps
        // its first position.
        builder.remove("b")
        builder.add("d")
        builder.add("a")
        val set = builder.toPersistent()
        assertEquals(listOf("a", "c", "d"), set.toList())
        assertEquals(listOf("a", "c", "d"), set.minus("x").plus("c").toList())
        // Removing a and then adding it again moves it to the end, unlike the plus of c above,
        // which changes nothing.
        assertEquals(listOf("c", "d", "a"), set.minus("a").plus("a").toList())
        // Nothing changed since the last build, so the same snapshot comes back.
        assertSame(set, builder.toPersistent())
    }

    @Test
    fun navTypesParseHexAndLongSuffixAndRejectBadValues() {
        val intType = BundleNavType(1, false)
        val longType = BundleNavType(2, false)
        val boolType = BundleNavType(0, false)
        // 0x1F is hexadecimal 31; the Long type also accepts a trailing L, with or without the hex
        // prefix.
        assertEquals(31, intType.parseValue("0x1F"))
        assertEquals(12, intType.parseValue("12"))
        assertEquals(16L, longType.parseValue("0x10L"))
        assertEquals(5L, longType.parseValue("5L"))
        assertEquals(true, boolType.parseValue("true"))
        // Booleans accept only true or false; any other word throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { boolType.parseValue("yes") }

        val bundle = Bundle()
        intType.put(bundle, "page", 3)
        assertEquals(3, intType.get(bundle, "page"))
        // Reading a key that was never put throws instead of returning a default.
        assertThrows(IllegalArgumentException::class.java) { intType.get(bundle, "missing") }
    }
}
