// Stands in for compose ui's sp (Int.sp, a TextUnit packed in a long) among other R8-merged helpers under its obfuscated name.
package unnamed

import androidx.compose.material.icons.filled.Refresh

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object em3 {
    /** The backing field of material-icons-extended's Icons.AutoMirrored.Filled.VolumeUp: the cached vector, built by its caller. */
    @JvmField
    var e: ff2? = null

    @JvmStatic
    @JvmName("n")
    fun n(value: Int): TextUnit = value.sp

    /** PagerDefaults.flingBehavior(state); changed and defaults are the call's flags, the defaults all taken. */
    @JvmStatic
    fun i(pager: c91, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): gt5 = PagerViews.flingBehavior(pager, composer)

    /** The pending-message icon (material icons' Refresh). */
    @JvmStatic
    fun l(): ff2 = ff2(androidx.compose.material.icons.Icons.Filled.Refresh)
}
