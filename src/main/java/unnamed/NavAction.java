package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Handles each emitted value by actionId: 0 opens a chat room, 1 opens voice channels, 2 returns
 * to "main", and any other id opens the music player. The result is always unit.
 */
public final class NavAction implements Collector {
    public final int actionId;
    public final tx3 navController;

    public NavAction(tx3 navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override // unnamed.Collector
    public final Object collect(Object obj, ny0 continuation) {
        int i = this.actionId;
        jk6 unit = jk6.a;
        tx3 navController = this.navController;
        switch (i) {
            case 0:
                long chatId = ((Number) obj).longValue();
                ww3 lastMatchedEntryOrNull = navController.b.g();
                kx3 navDestination = lastMatchedEntryOrNull != null ? lastMatchedEntryOrNull.l : null;
                // Navigation is skipped only when the last entry already has this route pattern
                // and the same chatId argument. This keeps repeated emissions from stacking
                // duplicate chat screens. In that case the chat id is tracked instead.
                if (EqualityUtils.equal(navDestination != null ? (String) navDestination.l.f : null, "chat_room/{chatId}")) {
                    Bundle bundle = lastMatchedEntryOrNull.r.a();
                    // A missing bundle or a different chatId falls through and navigates. For
                    // example, being on chat 7 and receiving 42 opens "chat_room/42".
                    if (bundle != null && bundle.getLong("chatId") == chatId) {
                        Analytics.instance.track(chatId);
                        break;
                    }
                }
                tx3.a(navController, "chat_room/" + chatId);
                break;
            case 1:
                long chatId2 = ((Number) obj).longValue();
                ww3 lastMatchedEntryOrNull2 = navController.b.g();
                kx3 navDestination2 = lastMatchedEntryOrNull2 != null ? lastMatchedEntryOrNull2.l : null;
                if (EqualityUtils.equal(navDestination2 != null ? (String) navDestination2.l.f : null, "voice_channels/{chatId}")) {
                    Bundle bundle2 = lastMatchedEntryOrNull2.r.a();
                    // Same duplicate guard as case 0, but nothing is tracked when the screen is
                    // already shown.
                    if (bundle2 != null && bundle2.getLong("chatId") == chatId2) {
                        break;
                    }
                }
                tx3.a(navController, "voice_channels/" + chatId2);
                break;
            case 2:
                cx3 navImpl = navController.b;
                uo backQueue = navImpl.f;
                boolean popped = false;
                if (!backQueue.isEmpty()) {
                    ArrayList popOperations = new ArrayList<>();
                    ListIterator iterator = backQueue.listIterator(backQueue.b());
                    ww3 targetEntry = null;
                    // Walk the back stack from the top until an entry matching "main" is found
                    while (iterator.hasPrevious()) {
                        ww3 entry = (ww3) iterator.previous();
                        Bundle entryArgs = entry.r.a();
                        z4 destinationImpl = entry.l.l;
                        boolean matches;
                        // An entry matches by exact route first. Otherwise its destination must
                        // equal the route match's destination, and every argument in the match
                        // must exist in the entry. Arguments with a type must also compare equal
                        // through that type.
                        if (EqualityUtils.equal((String) destinationImpl.f, "main")) {
                            matches = true;
                        } else {
                            matches = false;
                            jx3 routeMatch = destinationImpl.x("main");
                            if (((kx3) destinationImpl.c).equals(routeMatch != null ? routeMatch.k : null)) {
                                Bundle matchingArgs = routeMatch.l;
                                // If either bundle is null the entry does not match.
                                if (entryArgs != null && matchingArgs != null) {
                                    matches = true;
                                    for (String key : matchingArgs.keySet()) {
                                        if (!entryArgs.containsKey(key)) {
                                            matches = false;
                                            break;
                                        }
                                        vw3 argument = (vw3) routeMatch.k.c().get(key);
                                        fy3 type = argument != null ? argument.a : null;
                                        Object matchingValue = type != null ? type.a(matchingArgs, key) : null;
                                        Object entryValue = type != null ? type.a(entryArgs, key) : null;
                                        if (type != null && !type.f(matchingValue, entryValue)) {
                                            matches = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (matches) {
                            targetEntry = entry;
                            break;
                        }
                        // Every entry above the target gets a pop operation, in top-down order.
                        popOperations.add(navImpl.s.b(entry.l.k));
                    }
                    kx3 targetDestination = targetEntry != null ? targetEntry.l : null;
                    // If no entry matches, nothing is popped and the loop only logs.
                    if (targetDestination == null) {
                        Log.i("NavController", "Ignoring popBackStack to route main as it was not found on the current back stack");
                    } else {
                        popped = navImpl.c(popOperations, targetDestination, false, false);
                    }
                }
                // Navigates to "main" when no pop happened or when b() on the nav implementation
                // returns false.
                if (!popped || !navImpl.b()) {
                    navImpl.m("main", new dy3(true, false, -1, false, false, -1, -1));
                }
                break;
            default:
                kx3 navDestination4 = navController.b.h();
                // Uses the current destination from h() so music_player is not pushed on top of
                // itself.
                if (!EqualityUtils.equal(navDestination4 != null ? (String) navDestination4.l.f : null, "music_player")) {
                    tx3.a(navController, "music_player");
                    break;
                }
                break;
        }
        return unit;
    }
}
