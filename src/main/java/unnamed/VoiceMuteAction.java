package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The call notification's mute button, run in the manager's scope: flips the local microphone's
 * mute. kind is the merged lambda's index; the service starts kind 2.
 */
public final class VoiceMuteAction extends SuspendLambda implements Function2 {
    public final VoiceCallManager manager;
    public final int kind;

    public VoiceMuteAction(VoiceCallManager manager, Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VoiceMuteAction) q((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new VoiceMuteAction(manager, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        manager.toggleMute();
        return Unit.INSTANCE;
    }
}
