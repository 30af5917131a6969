// Stands in for R8-merged kotlinx.coroutines helpers under an invented name (createChannel: the Channel() factory).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    /** A labelled menu item's composable, merged here (ComposeScreenLambda kind 2). */
    public static final LabeledItem labeledItem = new LabeledItem();

    /** The soundboard panel composable, merged here: its body is not in the files and is written in ChannelFactoryPanels. */
    public static void soundboardPanel(SoundboardUiState state, SoundboardInfo info, Action onQuery, Callback selectTab, Callback updateQuery,
            Action loadMore, Callback play, Callback toggleFavorite, Action skip, UiComposer composer, int changed) {
        ChannelFactoryPanels.soundboardPanel(state, info, onQuery, selectTab, updateQuery, loadMore, play, toggleFavorite, skip, composer.real, changed);
    }

    /** A new, empty list (AnimeDetailsKt). */
    public static MutableStringList mutableStringList() {
        return new MutableStringList();
    }

    /** A copy of the list (AnimeDetailsKt). */
    public static MutableStringList copyOf(MutableStringList list) {
        MutableStringList copy = new MutableStringList();
        copy.addAll(list);
        return copy;
    }

    private ChannelFactory() {
    }

    /** viewModelScope of a ViewModel. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    /** viewModelScope of a ViewModel, as ActionTask's confirm dialogs (kinds 7 to 10) take it. */
    public static CloseableScope getScope(Object viewModel) {
        kotlinx.coroutines.CoroutineScope scope = viewModelScope(viewModel);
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

    /** listOf(a, b): the format arguments of a ResourceToast. */
    public static java.util.List formatArgs(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }

    /** buildList's builder (createListBuilder). */
    public static MutableStringList createList() {
        return new MutableStringList();
    }

    /** buildList's end (the builder's build()): the list, read-only. */
    public static java.util.List buildList(MutableStringList list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** The app's track row, R8-merged into this holder: hands on to ListRows.drawTrackRow. */
    public static void drawTrackRow(Song track, boolean on, Action onClick, Action onToggle, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ListRows.drawTrackRow(track, on, onClick, onToggle, modifier, composer, changed);
    }
}
