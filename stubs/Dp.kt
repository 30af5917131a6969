// Stands in for compose-ui's Dp (a value class Java can't construct) under its own name in package unnamed: value in dp; real() gives the boxed compose Dp.
package unnamed

import androidx.compose.ui.unit.dp

class Dp(@JvmField val value: Float) : Comparable<Any> {
    /** value under the player screen's name for it. */
    @JvmField val k: Float = value

    override fun compareTo(other: Any): Int = value.compareTo((other as Dp).value)

    companion object {
        /** Compares two dp values. */
        @JvmStatic fun a(first: Float, second: Float): Int = first.compareTo(second)
    }

    fun real(): Any = value.dp

    override fun equals(other: Any?): Boolean = other is Dp && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
