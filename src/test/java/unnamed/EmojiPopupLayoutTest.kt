/*
 * Builds EmojiPopupLayout for variant lists of several sizes and checks which page adapter it
 * picks and how large the popup is. Cell size comes from the anchor view, laid out 40 pixels wide
 * and 50 tall. Widths are therefore multiples of 40 and heights multiples of 50, plus the content
 * layout's padding.
 */
package unnamed

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The emoji variant popup picks its grid from the variant count and sizes itself in anchor cells. */
@RunWith(RobolectricTestRunner::class)
class EmojiPopupLayoutTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun popup(variants: List<String>): EmojiPopupLayout {
        val anchor = View(context)
        anchor.layout(0, 0, 40, 50)
        // The first variant doubles as the base emoji, and the listener ignores picks.
        return EmojiPopupLayout(context, anchor, EmojiData(variants[0], variants), EmojiPopupListener { })
    }

    /**
     * Vertical padding only; the width checks add the start and end padding themselves.
     */
    private fun EmojiPopupLayout.padding() = contentLayout.paddingTop + contentLayout.paddingBottom

    @Test
    fun familyEmojiGetsSquareGridWithoutSkinTones() {
        val layout = popup(listOf("\ud83d\udc6a") + (1..25).map { "f$it" })
        assertTrue(layout.pageAdapter is SquarePageAdapter)
        assertEquals(1, (layout.pageAdapter as SquarePageAdapter).kind)
        // 5 rows of 6 cells: the base emoji and a 5x5 block.
        assertEquals(6 * 40 + layout.contentLayout.paddingStart + layout.contentLayout.paddingEnd, layout.popupViewWidth)
        assertEquals(5 * 50 + layout.padding(), layout.popupViewHeight)
        assertEquals(5, layout.contentLayout.childCount)
    }

    @Test
    fun otherTwentySixVariantsGetSkinTonePanel() {
        // Same count of 26 as the previous test but a different first variant, so the adapter
        // choice depends on the base emoji as well as the count. This panel is 5 cells wide and 3
        // rows tall.
        val layout = popup(listOf("\ud83e\udd1d") + (1..25).map { "h$it" })
        assertTrue(layout.pageAdapter is SkinTonePageAdapter)
        assertEquals(3 * 50 + layout.padding(), layout.popupViewHeight)
        assertEquals(5 * 40 + layout.contentLayout.paddingStart + layout.contentLayout.paddingEnd, layout.popupViewWidth)
    }

    @Test
    fun thirtySixVariantsGetBidirectionalGrid() {
        val layout = popup((0 until 36).map { "b$it" })
        val adapter = layout.pageAdapter as SquarePageAdapter
        assertEquals(0, adapter.kind)
        // A switcher row above 18 variants in rows of 6.
        assertEquals(4 * 50 + layout.padding(), layout.popupViewHeight)
        // One child per row: the switcher plus three rows of six.
        assertEquals(4, layout.contentLayout.childCount)
    }

    @Test
    fun otherCountsGetFlatRowsOfAtMostSix() {
        val three = popup(listOf("a", "b", "c"))
        assertTrue(three.pageAdapter is FlatPageAdapter)
        assertEquals(3 * 40 + three.contentLayout.paddingStart + three.contentLayout.paddingEnd, three.popupViewWidth)
        // Three variants fit in one row three cells wide.
        assertEquals(50 + three.padding(), three.popupViewHeight)

        val eight = popup((1..8).map { "e$it" })
        assertEquals(6 * 40 + eight.contentLayout.paddingStart + eight.contentLayout.paddingEnd, eight.popupViewWidth)
        // Eight variants cap the row at six cells and wrap into two rows, since 8 / 6 rounds up to
        // 2.
        assertEquals(2 * 50 + eight.padding(), eight.popupViewHeight)
    }
}
