// Stands in for foundation's LazyItemScope under an invented name (a history row's scope; ComposeScreenLambda's labelled item holds one too): holds the real scope; itemModifier is the scope's Modifier.animateItem() with its default specs.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

class ItemScope(@JvmField val real: LazyItemScope) {
    override fun equals(other: Any?): Boolean = other is ItemScope && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        @JvmStatic
        fun itemModifier(scope: ItemScope, modifier: Modifier): Modifier = with(scope.real) { modifier.animateItem() }
    }
}
