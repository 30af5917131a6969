// Stands in for compose-ui's Modifier under an invented name: a modifier that hands every call on to the real modifier it wraps.
package unnamed

import androidx.compose.ui.Modifier

open class UiModifier(@JvmField val real: Modifier) : Modifier by real {
    override fun equals(other: Any?): Boolean = other is UiModifier && other.real == real || other === real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /** The real modifier's then, kept a UiModifier (ComposeScreenLambda chains one onto a UiModifier). */
    override fun then(other: Modifier): UiModifier = of(real.then(other))

    companion object {
        /** The given modifier as a UiModifier (Modifier itself when null). */
        @JvmStatic
        fun of(modifier: Modifier?): UiModifier = modifier as? UiModifier ?: UiModifier(modifier ?: Modifier)
    }
}
