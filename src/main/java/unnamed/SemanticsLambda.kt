package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/** Semantics of a collapsible header (kind 15): its state as the expand/collapse text it holds. */
class SemanticsLambda(private val text: String, private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any {
        (value as SemanticsPropertyReceiver).stateDescription = text
        return Unit
    }
}
