package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Marks the chat read up to a message: the server's mark-read, then the chat's unread count cleared (MessageSender.retryFetch). */
public final class FetchLambda implements Function2 {
    public final VoiceRecorderViewModel viewModel;
    public final Long messageId;
    public final int kind;

    public FetchLambda(VoiceRecorderViewModel viewModel, Long messageId, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.fileStore.retryFetch(messageId, (Continuation) continuation);
    }
}
