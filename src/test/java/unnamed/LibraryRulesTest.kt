/*
 * Checks how HorizontalAlignment places a dropdown inside a window and how SessionCommands
 * round-trips through a Bundle. Every placement case uses the same 10-by-10 anchor at the origin,
 * and only the window width, popup width, bias and layout direction change.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.session.SessionCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of decompiled library pieces that app jobs rest on: dropdown placement, radio session commands. */
@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {
    private val anchor = IntRect(0, 0, 10, 10)
    /**
     * Puts the width into the upper 32 bits of the Long and leaves the lower 32 bits zero, which
     * is the packed size calculatePosition receives.
     */
    private fun space(width: Int): Long = width.toLong() shl 32

    @Test
    fun dropdownWiderThanWindowIsCentred() {
        val start = HorizontalAlignment(BiasAlignment.Horizontal(-1f))
        // A 120-wide popup cannot fit in a 100-wide window, so it is centred at (100 - 120) / 2 =
        // -10 regardless of the start bias.
        assertEquals(-10, start.calculatePosition(anchor, space(100), 120, LayoutDirection.Ltr))
    }

    @Test
    fun narrowDropdownFollowsItsAlignmentAndLayoutDirection() {
        val start = HorizontalAlignment(BiasAlignment.Horizontal(-1f))
        val end = HorizontalAlignment(BiasAlignment.Horizontal(1f))
        assertEquals(0, start.calculatePosition(anchor, space(100), 40, LayoutDirection.Ltr))
        // The end bias puts the 40-wide popup flush right: 100 - 40 = 60.
        assertEquals(60, end.calculatePosition(anchor, space(100), 40, LayoutDirection.Ltr))
        // In Rtl the start bias goes to the right edge, giving the same 60 as the end bias in Ltr.
        assertEquals(60, start.calculatePosition(anchor, space(100), 40, LayoutDirection.Rtl))
    }

    @Test
    fun sessionCommandsSurviveABundleAndAMissingListGivesEmpty() {
        val commands = SessionCommands(hashSetOf(SessionCommand("ru.pelvorix.app.PLAY_RADIO", Bundle.EMPTY)))
        assertEquals(commands, SessionCommands.fromBundle(commands.toBundle()))
        // A Bundle with no command list yields the shared EMPTY instance, not a new empty set.
        assertSame(SessionCommands.EMPTY, SessionCommands.fromBundle(Bundle()))
    }
}
