package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Marks the chat read up to a message: hands on to SyncPollLambda's mark-read job (kind 0). */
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
        return new SyncPollLambda(viewModel, messageId, null, 0).invoke(scope, continuation);
    }
}
