// Stands in for compose-runtime-saveable's rememberSaveable(inputs) { init } under an invented holder name; a state it gives is handed back as an ObservableState.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable

object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Action, composer: Composer): Any? {
        var value: Any? = null
        Composed.run(composer) { value = rememberSaveable(*inputs) { init.invoke()!! } }
        return (value as? State<*>)?.let { ObservableState.of(it) } ?: value
    }
}
