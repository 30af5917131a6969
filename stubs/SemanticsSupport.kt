// Stands in for compose ui's Modifier.semantics(mergeDescendants, properties) under an invented holder name.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object SemanticsSupport {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Callback): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}
