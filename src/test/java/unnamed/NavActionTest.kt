/*
 * Drives NavAction against a real NavHostController whose graph holds four routes on a do-nothing
 * ScreenNavigator, checking the back stack after each emitted action. emit() blocks until the
 * emission returns. routes() lists the route templates on the current back stack. The tests expect
 * these results: action 0 opens a chat room once and reports a repeat to Analytics, action 1 opens
 * a voice channel, action 3 opens the music player only once, and action 2 pops back to main.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavActionTest {
    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private val controller = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ScreenNavigator())
        val screens = navigatorProvider.getNavigator(ScreenNavigator::class.java)
        graph = createGraph(startDestination = "main") {
            destination(NavDestinationBuilder(screens, "main"))
            // Declaring chatId as LongType lets the tests read it back with getLong.
            destination(NavDestinationBuilder(screens, "chat_room/{chatId}").apply { argument("chatId") { type = NavType.LongType } })
            destination(NavDestinationBuilder(screens, "voice_channels/{chatId}").apply { argument("chatId") { type = NavType.LongType } })
            destination(NavDestinationBuilder(screens, "music_player"))
        }
    }

    private fun emit(action: Int, value: Any) = runBlocking { NavAction(controller, action).emit(value) }

    private fun routes() = controller.currentBackStack.value.mapNotNull { it.destination.route }

    @Test
    fun aChatRequestOpensTheRoomOnceAndReportsARepeatInstead() {
        emit(0, 5L)
        emit(0, 5L)
        assertEquals(listOf("main", "chat_room/{chatId}"), routes())
        // The second request for chat 5 leaves the stack unchanged and is expected to send 5 to
        // Analytics. withTimeout keeps the test from waiting forever if nothing is sent.
        assertEquals(5L, runBlocking { withTimeout(1000) { Analytics.instance.flow.first() } })
        emit(0, 7L)
        // Chat 7 differs from 5, so it navigates, and the top entry carries 7.
        assertEquals(7L, controller.currentBackStackEntry!!.arguments!!.getLong("chatId"))
    }

    @Test
    fun mainPopsBackAndTheMusicPlayerOpensOnlyOnce() {
        emit(1, 3L)
        emit(3, Unit)
        emit(3, Unit)
        assertEquals(listOf("main", "voice_channels/{chatId}", "music_player"), routes())
        emit(2, Unit)
        // One main action is expected to pop both the player and the voice channel.
        assertEquals(listOf("main"), routes())
    }
}
