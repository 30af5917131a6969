// Stands in for compose's merged placement lambdas (the kind is kept): places the measured child at the origin.
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementLambda(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
