// Stands in for R8-merged kotlinx.coroutines helpers under an invented name (createChannel: the Channel() factory).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** viewModelScope of a ViewModel, seen as a ScopeHandle. */
    public static ScopeHandle scopeOf(Object viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
        return scope::getCoroutineContext;
    }

    /** viewModelScope of a ViewModel, as kotlinx's CoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    // Channel(capacity) with the default overflow policy and no undelivered-element handler; the
    // defaults mask is the compiler's, and capacity 0 is a rendezvous channel either way.
    public static Channel createChannel(int capacity, int defaultsMask, Object onUndeliveredElement) {
        return new Channel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** runBlocking(context, block), letting an interrupt of the waiting thread through. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** runBlocking(context, block): runs block to its end on this thread and returns its result. */
    public static Object execute(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * A callback the chat screen reads from the composition and hands to its attach action. What
     * it stands for is not in the files; this one ignores its argument.
     */
    public static ValueCallback obtain(androidx.compose.runtime.Composer composer) {
        return ignored -> kotlin.Unit.INSTANCE;
    }
}
