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
        val content: @Composable () -> Unit = if (kind == 2) {
            { AppTheme { RecoveryContent(activity) } }
        } else {
            { AppTheme { AppNavHost(activity) } }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize(), content = content)
    }
}

/** The navigation host; deep links and notification taps reach it through [Analytics]. */
@Composable
fun AppNavHost(activity: MainActivity) {
    val navController = rememberNavController()
    LaunchedEffect(navController) {
        launch { Analytics.chat.flow.collect(navAction(navController, 0)) }
        launch { Analytics.voice.flow.collect(navAction(navController, 1)) }
        launch { Analytics.music.flow.collect(navAction(navController, 2)) }
    }
    NavHost(navController, startDestination = "main") {
        composable("main") { }
        composable("chat_room/{chatId}", listOf(navArgument("chatId") { type = NavType.LongType })) { }
        composable("voice_channels/{chatId}", listOf(navArgument("chatId") { type = NavType.LongType })) { }
        composable("music_player") { }
    }
}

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
        Button(onClick = {
            if (activity.databaseRecoveryManager.reset()) activity.recreate()
        }) {
            Text(stringResource(R.string.database_recovery_reset))
        }
    }
}
