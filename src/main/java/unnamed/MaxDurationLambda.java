package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Maps a page size to the chat's newest messages, that many of them, synced from the server. */
public final class MaxDurationLambda implements Function2 {
    public final VoiceRecorderViewModel viewModel;

    public MaxDurationLambda(int arity, Continuation completion, VoiceRecorderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object limit, Object continuation) {
        return viewModel.fileStore.syncMessagesForChat(viewModel.chatId, ((Number) limit).intValue(), null, (Continuation) continuation);
    }
}
