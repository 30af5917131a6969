// Stands in for compose-ui's sp (a packed text size) and foundation's verticalScroll with a remembered ScrollState under an invented holder name.
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Units {
    @JvmStatic
    fun sp(value: Int): Long = Dimens.sp(value)

    /** modifier.verticalScroll(rememberScrollState(), enabled). */
    @JvmStatic
    fun scrollable(modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, mask: Int): Modifier {
        var result = modifier
        Composed.run(composer) { result = modifier.verticalScroll(rememberScrollState(), enabled) }
        return result
    }
}
