/*
 * Tests SpannableBuilder, which appends plain or styled text and opens ranges with push or
 * pushLink; a range ends where pop or popUntil closes it, or at the text's end if build closes it.
 * The built ranges appear in the order they were opened. For example, "see " is 4 characters, so
 * the outer range opens at 4 and the link at 5. popUntil closes both at 7, and a range pushed at
 * 12 stays open until build ends it at 13.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** Chat message formatting builds its styled text (link and style ranges) through SpannableBuilder. */
class SpannableBuilderTest {
    @Test
    fun pushedRangesEndWherePopOrBuildLeavesThem() {
        val builder = SpannableBuilder()
        builder.appendText("see ")
        val outer = builder.push(TextStyleSpec())
        builder.appendText("a")
        builder.pushLink("link", "https://example.org")
        builder.appendText("bc")
        // popUntil(outer) closes the link pushed after outer and outer itself, so both end at 7
        // and the later " tail" falls outside them.
        builder.popUntil(outer)
        builder.appendText(" tail")
        builder.push(TextStyleSpec())
        builder.appendText("!")

        val text = builder.build()

        assertEquals("see abc tail!", text.text)
        val ranges = text.ranges!!
        assertEquals(listOf(4 to 7, 5 to 7, 12 to 13), ranges.map { it.start to it.end })
        assertEquals(TagValue("https://example.org"), ranges[1].item)
        assertEquals("link", ranges[1].tag)
        assertEquals("", ranges[0].tag)
    }

    @Test
    fun appendedStyledTextKeepsItsRangesShiftedByTheTextBefore() {
        val link = TagValue("u")
        val inner = StyledText("abcdef", listOf(StyledRange(link, 1, 4, "t")))
        val builder = SpannableBuilder()
        builder.appendText("xy")
        builder.append(inner)
        // "xy" shifts the first copy's range 1..4 to 3..6. The second call takes only "def"
        // (3..6), placed at offset 8 after "xy" and "abcdef". Range 1..4 is clipped to 3..4, and
        // 3..4 minus 3 plus 8 gives 8..9.
        builder.append(inner, 3, 6)

        val ranges = builder.build().ranges!!

        assertEquals(listOf(3 to 6, 8 to 9), ranges.map { it.start to it.end })
        // A builder that never opened or appended a range yields null ranges, not an empty list.
        assertNull(SpannableBuilder().build().ranges)
    }

    @Test
    fun popWithNothingOpenFails() {
        val builder = SpannableBuilder()
        assertThrows(IllegalStateException::class.java) { builder.pop() }
        builder.push(TextStyleSpec())
        assertThrows(IllegalStateException::class.java) { builder.popUntil(1) }
    }
}
