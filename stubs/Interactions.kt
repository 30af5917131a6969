// Stands in for foundation's Modifier.clickable and java.time's LocalDate equality under an invented holder name.
package unnamed

import androidx.compose.ui.Modifier
import java.time.LocalDate

object Interactions {
    /** clickable(enabled, onClickLabel, role, onClick); a set mask bit 0 leaves enabled at its default, true. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Action, mask: Int): UiModifier =
        UiClicks.clickable(modifier, mask and 1 != 0 || enabled, onClick)

    @JvmStatic
    fun isSameDay(first: LocalDate?, second: LocalDate?): Boolean = first == second
}
