// Stands in for compose ui's sp units and a screen-filling modifier under an invented holder name.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacingUtils {
    @JvmStatic
    fun sp(value: Int): Long = Dimens.sp(value)

    /** The modifier as given: the list fills the screen behind the floating back button. */
    @JvmStatic
    fun surface(modifier: Modifier, flag: Boolean, composer: Composer, changed: Int, defaults: Int): UiModifier = UiModifier.of(modifier)
}
