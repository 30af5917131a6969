/*
 * Flow collector that turns emitted values into navigation on a NavController, with actionId
 * choosing the behaviour. Actions 0 and 1 take a chat id and open the chat room or voice channel
 * route. They skip navigation when that screen for the same id is already on top. Action 2 returns
 * to the main route. Any other id opens the music player unless it is already the current
 * destination. Every branch returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavAction implements FlowCollector {
    public final int actionId;
    public final NavController navController;

    public NavAction(NavController navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    /**
     * Calls NavController directly, so emissions must be collected on the main thread, as
     * NavController requires.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                // The emitted value must be a Number; its long value is the chat id, so 42 leads
                // to "chat_room/42".
                long chatId = ((Number) obj).longValue();
                NavBackStackEntry lastMatchedEntryOrNull = navController.getCurrentBackStackEntry();
                NavDestination navDestination = lastMatchedEntryOrNull != null ? lastMatchedEntryOrNull.getDestination() : null;
                // Compares the route template, not the filled-in route, then the stored chatId
                // argument. Only when both match is navigation skipped and the repeat sent to
                // Analytics.instance.track.
                if (EqualityUtils.equal(navDestination != null ? navDestination.getRoute() : null, "chat_room/{chatId}")) {
                    Bundle bundle = lastMatchedEntryOrNull.getArguments();
                    // getLong returns 0 for a missing key, so a missing argument matches only chat
                    // id 0.
                    if (bundle != null && bundle.getLong("chatId") == chatId) {
                        Analytics.instance.track(chatId);
                        break;
                    }
                }
                navController.navigate("chat_room/" + chatId);
                break;
            case 1:
                long chatId2 = ((Number) obj).longValue();
                NavBackStackEntry lastMatchedEntryOrNull2 = navController.getCurrentBackStackEntry();
                NavDestination navDestination2 = lastMatchedEntryOrNull2 != null ? lastMatchedEntryOrNull2.getDestination() : null;
                // Same check as case 0, but a match is not tracked.
                if (EqualityUtils.equal(navDestination2 != null ? navDestination2.getRoute() : null, "voice_channels/{chatId}")) {
                    Bundle bundle2 = lastMatchedEntryOrNull2.getArguments();
                    if (bundle2 != null && bundle2.getLong("chatId") == chatId2) {
                        break;
                    }
                }
                navController.navigate("voice_channels/" + chatId2);
                break;
            case 2:
                // Pops back to "main" when it is on the back stack; otherwise navigates there as a
                // single top destination.
                boolean popped = navController.popBackStack("main", false);
                if (!popped) {
                    navController.navigate("main", new NavOptions.Builder().setLaunchSingleTop(true).build());
                }
                break;
            default:
                // No arguments need checking here, so the current destination's route is enough;
                // repeated emissions while on music_player do nothing.
                NavDestination navDestination4 = navController.getCurrentDestination();
                if (!EqualityUtils.equal(navDestination4 != null ? navDestination4.getRoute() : null, "music_player")) {
                    navController.navigate("music_player");
                    break;
                }
                break;
        }
        return unit;
    }
}
