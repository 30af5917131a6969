package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The main screen's content: the pager of pages, clear of the bottom overlay. What each page
 * shows is not in the files; each page shows its name.
 */
class MainScreenLambda(
    @JvmField val navigator: Navigator,
    @JvmField val pager: Pager,
    @JvmField val pages: List<*>,
    @JvmField val first: Callback,
    @JvmField val second: Action,
    @JvmField val third: Callback,
    @JvmField val fourth: Callback,
    @JvmField val overlayHeight: State<*>,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        HorizontalPager(pager.state, Modifier.fillMaxSize().padding(bottom = ((overlayHeight.value as? Float) ?: 0f).dp)) { page ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text((pages.getOrNull(page) as? ThemeSet)?.name ?: "")
            }
        }
    }
}
