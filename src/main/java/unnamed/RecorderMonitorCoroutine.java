package unnamed;

import android.media.MediaRecorder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * VoiceRecorderViewModel's long-running jobs by kind: 1 sends the chat's stored draft; 2 marks the newest shown message read as
 * the message list changes; 3 follows the voice player, so isPlaying is true only while a voice
 * draft ("draft:" track) plays; 4 shows the chat's stored draft as it opens; 6 follows the signed-in user's id; 9 samples the recorder's amplitude every 100 ms (0..1) for the
 * waveform while a recording runs, and shows its elapsed time (m:ss) as the recording state. The other kinds have nothing to do.
 */
public final class RecorderMonitorCoroutine extends SuspendLambda implements Function2 {
    public final VoiceRecorderViewModel viewModel;
    public final int kind;
    public int label;

    public RecorderMonitorCoroutine(VoiceRecorderViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        return new RecorderMonitorCoroutine(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecorderMonitorCoroutine) q((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final VoiceRecorderViewModel model = viewModel;
        try {
            ResultUtils.throwOnFailure(result);
        } catch (RuntimeException | Error e) {
            // A cancelled sampler (the recording stopped) leaves the recording state idle.
            if (kind == 9) {
                model.recordingStateState.setValue(RecordingIdle.INSTANCE);
            }
            throw e;
        }
        switch (kind) {
            case 2:
                if (label == 0) {
                    label = 1;
                    if (model.combinedDrafts.collect(new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation continuation) {
                            model.markLatestRead((List) value);
                            return Unit.INSTANCE;
                        }
                    }, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if (label == 0) {
                    label = 1;
                    if (model.drafts.collect(new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation continuation) {
                            PlaybackState state = (PlaybackState) value;
                            boolean draftPlaying = state.isPlaying && state.trackId != null && state.trackId.startsWith("draft:");
                            model.isPlayingState.setValue(draftPlaying);
                            return Unit.INSTANCE;
                        }
                    }, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The chat's stored draft is sent (sendDraft).
                if (label == 0) {
                    label = 1;
                    if (ChatRoomSendKt.sendStoredDraft(model, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // The chat's stored draft is shown once as the chat opens; a file shared into the
                // chat then becomes its attachment.
                if (label == 0) {
                    label = 1;
                    if (ChatRoomSendKt.restoreDraft(model, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // The signed-in user's id, as the session changes (null when signed out).
                if (label == 0) {
                    label = 1;
                    if (model.repository.getSessionState().collect(new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation continuation) {
                            AuthSession session = (AuthSession) value;
                            model.selectedMessageIdState.setValue(session != null ? session.userId : null);
                            return Unit.INSTANCE;
                        }
                    }, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                while (true) {
                    MediaRecorder recorder = model.recorder;
                    if (recorder == null) {
                        model.recordingStateState.setValue(RecordingIdle.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    long elapsedSeconds = (android.os.SystemClock.elapsedRealtime() - model.recordingStartTime) / 1000L;
                    model.recordingStateState.setValue(new RecordingActive(String.format(java.util.Locale.ROOT, "%d:%02d", elapsedSeconds / 60L, elapsedSeconds % 60L)));
                    try {
                        model.amplitudeSamples.add(Math.min(recorder.getMaxAmplitude() / 32767.0f, 1.0f));
                    } catch (Exception ignored) {
                        // getMaxAmplitude throws once the recorder has been stopped meanwhile.
                    }
                    label = 1;
                    if (DelayKt.delay(100L, this) == suspended) {
                        return suspended;
                    }
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
