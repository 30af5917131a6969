/*
 * Checks ChatTextParser.buildAnnotatedString on one line that mixes mentions, a bare link and
 * known and unknown emoji, comparing the output text, the emoji it reports found and every
 * annotated range with its offsets, tags and items.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ChatTextParserTest {
    /**
     * The only known emoji, keyed by its shortcode in the map passed below.
     */
    private val emoji = CustomEmoji(1L, "pepe", "Pepe", "http://127.0.0.1/pepe.png")

    @Test
    fun mentionsLinksAndKnownEmojiBecomeStyledRanges() {
        val parsed = ChatTextParser.buildAnnotatedString(
            "hi <@42> see www.x.org :pepe: :nope: <@7>", mapOf(42L to "bob"), linkedMapOf<Any, Any>("pepe" to emoji), null, 18,
        )

        // Mention 42 becomes "@bob" at offsets 3 to 7; the unknown 7 becomes "@Unknown" at 36 to
        // 44; ":nope:" stays as typed.
        assertEquals("hi @bob see www.x.org :pepe: :nope: @Unknown", parsed.text.text)
        // Only emoji found in the text come back; an unknown one stays plain text.
        assertEquals(mapOf("pepe" to emoji), parsed.emoji)
        val ranges = parsed.text.ranges.map { Triple(it.start, it.end, it.tag) }
        assertEquals(
            listOf(
                Triple(3, 7, "MENTION"), Triple(3, 7, ""), Triple(12, 21, ""),
                Triple(22, 28, "androidx.compose.foundation.text.inlineContent"), Triple(36, 44, "MENTION"), Triple(36, 44, ""),
            ),
            ranges,
        )
        // The bare link gets an https scheme added.
        assertEquals("https://www.x.org", (parsed.text.ranges[2].item as UrlLinkAnnotation).url)
        // The inline content id is the shortcode with a fixed prefix.
        assertEquals("custom_emoji_pepe", (parsed.text.ranges[3].item as TagValue).value)
    }
}
