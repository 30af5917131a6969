// Stands in for R8-merged semantics lambdas under an invented name; kind 11 (Icon) sets the content description and the Image role.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class CacheQuery(@JvmField val value: Any?, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        when (kind) {
            11 -> {
                receiver.contentDescription = value as String
                receiver.role = Role.Image
            }
            else -> receiver.contentDescription = value as String
        }
        return Unit
    }
}
