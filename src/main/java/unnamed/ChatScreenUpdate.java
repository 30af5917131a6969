/*
 * Keeps the arguments of one ChatScreens.ChatScreen call and, when invoked with a composer, calls
 * ChatScreen again with exactly those arguments; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChatScreens.ChatScreen with the same arguments. */
public final class ChatScreenUpdate implements Function2 {
    public final long chatId;
    public final Callback onBack;
    public final Callback onOpenDetails;
    public final Callback onOpenCall;
    public final VoiceRecorderViewModel viewModel;
    /**
     * The caller's changed-flags bitmask, passed back adjusted on each rerun.
     */
    public final int changed;

    public ChatScreenUpdate(long chatId, Callback onBack, Callback onOpenDetails, Callback onOpenCall, VoiceRecorderViewModel viewModel, int changed) {
        this.chatId = chatId;
        this.onBack = onBack;
        this.onOpenDetails = onOpenDetails;
        this.onOpenCall = onOpenCall;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is ORed in before updateChangedFlags rewrites the flags for this rerun.
        ChatScreens.ChatScreen(chatId, onBack, onOpenDetails, onOpenCall, viewModel, UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
