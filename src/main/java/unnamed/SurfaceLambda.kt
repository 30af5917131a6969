package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The main screen's bottom surface (kind 2): the shown state's track, tapping it calls onOpen and
 * marks the surface seen. Its full content is not in the files.
 */
class SurfaceLambda(
    @JvmField val shown: LoginState,
    @JvmField val navigator: Navigator,
    @JvmField val onOpen: Action,
    @JvmField val viewModel: Any?,
    @JvmField val seenFlag: SeenFlag,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        Surface(onClick = {
            seenFlag.seen = true
            onOpen.invoke()
        }, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp)) {
                Text(shown.track?.title ?: shown.track?.id ?: "")
            }
        }
    }
}
