// Stands in for compose ui-graphics' path helpers under their obfuscated name: p builds a circle path of the given radius centred in the cached area.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

object o60 {
    /** rememberScrollState() as a zf5. */
    @JvmStatic
    fun F(composer: androidx.compose.runtime.Composer): zf5 = zf5(Scrolls.rememberScroll(composer))

    /** verticalScroll(state, enabled). */
    @JvmStatic
    fun J(modifier: androidx.compose.ui.Modifier, state: zf5, enabled: Boolean): dq3 =
        dq3.of(Scrolls.verticalScroll(dq3.real(modifier), state.state, enabled))

    @JvmStatic
    fun p(scope: l80, radius: Float): cb {
        val size = scope.scope.size
        val path = Path()
        path.addOval(Rect(Offset(size.width / 2f, size.height / 2f), radius))
        return cb(path)
    }
}
