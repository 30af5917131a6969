package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The main screen's content: the pager of pages, clear of the bottom overlay: the chat list, the
 * music page (UiHelpers.addToPlaylistSheet, its model from the activity's factory; a playlist's id
 * goes to the third callback), the anime page and the settings screen.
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
            when (pages.getOrNull(page)) {
                // The chats page: a tap opens the chat through the first callback.
                ThemeSet.CHATS -> ChatListScreen(activityViewModel()) { chatId -> first.invoke(chatId) }
                ThemeSet.MUSIC -> UiHelpers.addToPlaylistSheet(Fn { third.invoke(it) }, null, y22.of(currentComposer), 0)
                // The anime page: a tap opens the anime through the fourth callback.
                ThemeSet.ANIME -> AnimeScreen(activityViewModel(), activityViewModel()) { animeId -> fourth.invoke(animeId) }
                ThemeSet.SETTINGS -> AppStatusComponents.ContentScreen(activityViewModel(), unnamed.Composer.of(currentComposer), 1)
                else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text((pages.getOrNull(page) as? ThemeSet)?.name ?: "")
                }
            }
        }
    }
}

/** A view model made by the activity's factory (the app's graph), kept by the current screen. */
@Composable
inline fun <reified T : ViewModel> activityViewModel(): T =
    viewModel(factory = (LocalContext.current as androidx.activity.ComponentActivity).defaultViewModelProviderFactory)

/** A one-argument callback as the music page takes it. */
private class Fn(private val block: (Any?) -> Any?) : p12 {
    override fun invoke(argument: Any?): Any? = block(argument)
}
