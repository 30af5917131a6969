package unnamed;

import android.app.Service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.pelvorix.app.service.VoiceCallService;

/**
 * The call notification's deafen and leave buttons. Made with the manager, it flips whether the
 * local user hears the call. Made with the service and its start id (kind 4), it leaves the call,
 * takes the call notification down and stops that start of the service.
 */
public final class VoiceActionTask extends SuspendLambda implements Function2 {
    public final VoiceCallManager manager;
    public final VoiceCallService service;
    public final int startId;
    /** 0 deafens; 4 leaves. */
    public final int kind;

    public VoiceActionTask(VoiceCallManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.service = null;
        this.startId = 0;
        this.kind = 0;
    }

    public VoiceActionTask(VoiceCallService service, int startId, Continuation completion, int kind) {
        super(2, completion);
        this.manager = null;
        this.service = service;
        this.startId = startId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VoiceActionTask) q((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return kind == 4 ? new VoiceActionTask(service, startId, completion, kind) : new VoiceActionTask(manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind == 4) {
            VoiceCallManager callManager = service.voiceCallManager;
            if (callManager == null) {
                EqualityUtils.throwUninitialized("voiceCallManager");
                throw null;
            }
            callManager.leave();
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            service.stopSelf(startId);
        } else {
            manager.toggleDeafen();
        }
        return Unit.INSTANCE;
    }
}
