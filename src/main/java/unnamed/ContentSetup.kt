/*
 * Builds the activity's Compose UI: ContentSetup picks the recovery screen or the themed app,
 * AppTheme sets dark or light colors, and AppNavHost maps routes to screens and turns Analytics
 * flows into navigation. LoginScreen shows while the user is signed out. Screens get callbacks
 * through the callback and action adapters, and the app's view models through the activity's
 * factory.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.pelvorix.app.MainActivity
import ru.pelvorix.app.R

/**
 * MainActivity's Compose content: kind 0 is the app (theme and navigation host), kind 2 the
 * database recovery screen.
 */
class ContentSetup(private val activity: MainActivity, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 2 builds the app, themed with the mode collected from the session
        // view model's stateFlow; the recovery screen keeps the default system theme.
        val content: @Composable () -> Unit = if (kind == 2) {
            { AppTheme { RecoveryContent(activity) } }
        } else {
            { AppTheme((activity.sessionViewModel.value as SessionViewModel).stateFlow.collectAsState().value) { AppNavHost(activity) } }
        }
        // Invoking the lambda with this call's composer and flags runs its content inside the
        // current composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The app's theme: the chosen mode (SessionViewModel's app_theme), the system's by default. */
@Composable
fun AppTheme(mode: Any? = ThemeMode.SYSTEM, content: @Composable () -> Unit) {
    // SYSTEM follows the device; otherwise only DARK is dark, so null or any other mode gives the
    // light palette.
    val dark = if (mode == ThemeMode.SYSTEM) isSystemInDarkTheme() else mode == ThemeMode.DARK
    // The app's own palette and the Material scheme both come from the same flag, so they always
    // agree on light or dark.
    androidx.compose.runtime.CompositionLocalProvider(LocalAppColors provides if (dark) ColorPalette.Dark else ColorPalette.Light) {
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            // A full-size Surface paints the scheme's surface color behind all content.
            Surface(modifier = Modifier.fillMaxSize(), content = content)
        }
    }
}

/** The navigation host; deep links and notification taps reach it through [Analytics]. */
@Composable
fun AppNavHost(activity: MainActivity) {
    val navController = rememberNavController()
    // The effect is keyed on the controller, so these collectors start once for it and are
    // cancelled when the host leaves composition.
    LaunchedEffect(navController) {
        // Each Analytics channel's flow is collected by a NavAction bound to this controller, and
        // each gets its own case number.
        launch { Analytics.chat.flow.collect(navAction(navController, 0)) }
        launch { Analytics.voice.flow.collect(navAction(navController, 1)) }
        launch { Analytics.music.flow.collect(navAction(navController, 3)) }
        // A share that names its chat (a direct-share shortcut, chat_<id>) opens that chat, whose room takes it.
        launch { ShareHandler.pendingShare.collect { share -> (share as SharedContent?)?.chatId?.let { Analytics.chat.track(it) } } }
    }
    // The DI graph is reached by casting the application to ComponentProvider and its component to
    // AppComponent; the auth state and the voice destination take providers from it.
    val component = (activity.application as ComponentProvider).component as AppComponent
    // The session is collected here so that a sign-in or sign-out recomposes the main destination.
    val session by component.authManagerProvider.get().sessionState.collectAsState()
    // Routes declared with navArgument read their ids as Long; the anime routes declare none, so
    // their id stays a string path argument.
    NavHost(navController, startDestination = "main") {
        composable("main") {
            // A null session counts as signed out.
            if (session == null) {
                LoginScreen(appViewModel(activity))
            } else {
                // A chat id goes to Analytics.chat.track and the music actions go to
                // Analytics.music.track, while playlist and anime ids navigate straight to their
                // routes.
                ComposeUtils.drawMainScreen(callback { Analytics.chat.track(it as Long) }, action { Analytics.music.track(Unit) },
                    callback { navController.navigate("playlist/$it") }, callback { navController.navigate("anime_details/$it") }, action { Analytics.music.track(Unit) }, unnamed.Composer.of(currentComposer), 0)
            }
        }
        // arguments is asserted non-null because the route declares chatId, and getLong matches
        // its LongType.
        composable("chat_room/{chatId}", listOf(navArgument("chatId") { type = NavType.LongType })) { entry ->
            val chatId = entry.arguments!!.getLong("chatId")
            // Back pops this entry, info opens chat_info for the same chat, and the voice action
            // hands the chat id to Analytics.voice.
            ChatScreens.ChatScreen(chatId, callback { navController.popBackStack() }, callback { navController.navigate("chat_info/$chatId") },
                callback { Analytics.voice.track(chatId) }, null, UiComposer.of(currentComposer), 0)
        }
        composable("chat_info/{chatId}", listOf(navArgument("chatId") { type = NavType.LongType })) {
            ChatInfoScreen(activity) { navController.popBackStack() }
        }
        // The repositories come from the app component's providers and the chat id comes from the
        // path.
        composable("voice_channels/{chatId}", listOf(navArgument("chatId") { type = NavType.LongType })) { entry ->
            VoiceChannelsScreen(component.trackRepositoryProvider.get(), component.voiceCallManagerProvider.get(), entry.arguments!!.getLong("chatId"))
        }
        // The anime details screen; its onNavigate (the poster's edit action) opens the my-list entry editor.
        composable("anime_details/{${DetailsViewModel.ANIME_ID}}") {
            // The id the edit callback receives becomes the anime_entry path segment.
            AnimeDetailsKt.DetailsScreen(action { navController.popBackStack() }, callback { navController.navigate("anime_entry/$it") }, null,
                UiComposer.of(currentComposer), 0)
        }
        // Reuses the ANIME_ID argument name of the details route; the editor's close callback pops
        // this entry.
        composable("anime_entry/{${DetailsViewModel.ANIME_ID}}") {
            AnimeEntryEditor(appViewModel(activity)) { navController.popBackStack() }
        }
        composable("music_player") {
            MusicPlayerRoute { navController.popBackStack() }
        }
        // A playlist the music page opens (its third callback gives the playlist's id).
        composable("playlist/{playlistId}", listOf(navArgument("playlistId") { type = NavType.LongType })) { entry ->
            UiHelpers.playlistScreen(entry.arguments!!.getLong("playlistId"), n12 { navController.popBackStack() },
                n12 { navController.navigate("music_player") }, appViewModel(activity), y22.of(currentComposer), 0)
        }
    }
}

/** A view model of the current destination, made by the activity's factory (the app's own view models). */
@Composable
inline fun <reified T : ViewModel> appViewModel(activity: MainActivity): T =
    viewModel(factory = activity.defaultViewModelProviderFactory)

/** Signed out: the browser sign-in (BackgroundTaskCoroutine2 kind 5) and the state of the last attempt. */
@Composable
fun LoginScreen(viewModel: AuthRedirectViewModel) {
    // Every loginState change recomposes this screen.
    val state by viewModel.loginState.collectAsState()
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        // An AuthError shows its resolved message and LOADING shows a spinner; any other state
        // shows nothing between the title and the button.
        when (val current = state) {
            is AuthError -> Text(current.message.resolve(context), color = MaterialTheme.colorScheme.error)
            LoadingState.LOADING -> CircularProgressIndicator()
        }
        // Each tap launches a fresh BackgroundTaskCoroutine2 case 5 job in the view model's scope,
        // so repeated taps start repeated attempts.
        Button(onClick = {
            BuildersKt2.launch(ChannelFactory.viewModelScope(viewModel), null, BackgroundTaskCoroutine2(5, null, viewModel), 3)
        }) {
            Text(stringResource(R.string.sign_in))
        }
    }
}

/**
 * Adapts a Kotlin lambda to Callback, handing back the block's result, which is Unit.
 */
private fun callback(block: (Any?) -> Unit) = object : Callback {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * The same adapter for the no-argument Action interface.
 */
private fun action(block: () -> Unit) = object : Action {
    override fun invoke(): Any? = block()
}

/**
 * The unchecked cast lets one NavAction type serve as the collector of any Analytics flow.
 */
@Suppress("UNCHECKED_CAST")
private fun navAction(navController: NavHostController, action: Int) = NavAction(navController, action) as FlowCollector<Any>

/** Shown when the database can't be opened: resetting it deletes the local data and starts again. */
@Composable
fun RecoveryContent(activity: MainActivity) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.database_recovery_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.database_recovery_message))
        // Recreates the activity only when reset reports success; a failed reset leaves this
        // screen up for another try.
        Button(onClick = {
            if (activity.databaseRecoveryManager.reset()) activity.recreate()
        }) {
            Text(stringResource(R.string.database_recovery_reset))
        }
    }
}
