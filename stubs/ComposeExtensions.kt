// Stands in for compose ui's Modifier.clip and compose-runtime's StateFlow.collectAsState under an invented holder name.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.StateFlow

object ComposeExtensions {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): ObservableState {
        var state: State<Any?>? = null
        Composed.run(composer) { state = flow.collectAsState() }
        return ObservableState.of(state!!)
    }
}
