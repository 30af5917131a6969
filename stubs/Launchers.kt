// Stands in for compose-runtime's rememberCoroutineScope as a screen uses it (launch a suspend block) under an invented holder name: the handler launches the `suspend () -> Unit` it is given in the composition's scope.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

object Launchers {
    @JvmStatic
    fun rememberHandler(composer: Composer): p12 {
        var handler: p12? = null
        Composed.run(composer) {
            val scope = rememberCoroutineScope()
            handler = remember(scope) {
                object : p12 {
                    @Suppress("UNCHECKED_CAST")
                    override fun b(argument: Any?): Any = scope.launch { (argument as suspend () -> Unit).invoke() }
                }
            }
        }
        return handler!!
    }
}
