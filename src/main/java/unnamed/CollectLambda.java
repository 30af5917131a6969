package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Whether the chat waits on something: true while attachments are still pending. */
public final class CollectLambda implements Function3 {
    public final VoiceRecorderViewModel viewModel;

    public CollectLambda(VoiceRecorderViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object attachments, Object callState, Object continuation) {
        return !((List) attachments).isEmpty();
    }
}
