/*
 * Runs one of three coroutine bodies chosen by mode and resumes through label. Mode 0 collects the
 * session event hub's events into a CameraAction built from state, timeout and source. Mode 1
 * turns the camera off in three steps: it disables the camera track on source.mediaController,
 * stops the camera on state.mediaSender within timeout, then calls state.updateMedia with the
 * camera off and screen sharing unchanged. Any other mode does the same for screen sharing and
 * keeps the camera flag as it is.
 */
package unnamed

import io.livekit.android.room.track.Track
import kotlin.coroutines.Continuation
import unnamed.CoroutineLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CameraToggleJob(
    val source: VoiceRoom,
    val state: VoiceCallManager,
    val timeout: Long,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 means not started, and 1 to 3 mark the call that was pending when the body
     * suspended. Each step sets it before its call, so the next invokeSuspend enters the right
     * branch. An unknown value reaches CoroutineLog.fail and returns null.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance through create and starts that one with Unit, so the label of the
     * receiving instance is left untouched.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val done = Unit
        return when (mode) {
            0 -> {
                (create(continuation, scope) as CameraToggleJob).invokeSuspend(done)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> (create(continuation, scope) as CameraToggleJob).invokeSuspend(done)
            else -> (create(continuation, scope) as CameraToggleJob).invokeSuspend(done)
        }
    }

    /**
     * The value argument is ignored; only the constructor fields and the new completion carry
     * over, and label starts again at 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        CameraToggleJob(source, state, timeout, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(resumeValue: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (label != 0) {
                    // In mode 0, label 1 means the event collection came back, and this body turns
                    // that into an exception instead of finishing.
                    if (label == 1) throw ResumeErrors.unexpectedResume(resumeValue)
                    CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(resumeValue)
                val hub = source.session.eventHub as EventHub
                val action = CameraAction(state, timeout, source)
                label = 1
                hub.events.collect(action, this)
                return suspended
            }
            1 -> {
                // Trace for a run where every call suspends: label 0 sets 1 and suspends in
                // setEnabled. The resume enters the label 1 branch, falls through to stopCamera,
                // sets 2 and suspends. The next resume leaves outer at label 2 and calls
                // updateMedia under label 3. The last resume returns its value.
                run outer@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultSupport.throwOnFailure(resumeValue)
                                    return resumeValue
                                }
                                CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultSupport.throwOnFailure(resumeValue)
                            return@outer
                        }
                        // Label 1: a failure from setEnabled arrives here as the resume value and
                        // is dropped, so stopCamera still runs.
                        try {
                            ResultSupport.throwOnFailure(resumeValue)
                        } catch (e: Exception) {
                            // a failed disable still goes on to release the camera
                        }
                    } else {
                        ResultSupport.throwOnFailure(resumeValue)
                        try {
                            val media = source.mediaController
                            label = 1
                            if (media.setEnabled(Track.Source.CAMERA, false, null, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            // a failed disable still goes on to release the camera
                        }
                    }

                    val sender = state.mediaSender
                    label = 2
                    if (sender.stopCamera(timeout, this) == suspended) {
                        return suspended
                    }
                }

                // Reads the current screen sharing flag so that only the camera flag changes. The
                // cast fails if params holds anything but VoiceParams.
                val screenSharing = (state.params.value as VoiceParams).screenSharing
                label = 3
                val updated = state.updateMedia(false, screenSharing, this)
                return if (updated != suspended) updated else suspended
            }
            else -> {
                run outer@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultSupport.throwOnFailure(resumeValue)
                                    return resumeValue
                                }
                                CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultSupport.throwOnFailure(resumeValue)
                            return@outer
                        }
                        try {
                            ResultSupport.throwOnFailure(resumeValue)
                        } catch (e: Exception) {
                            // a failed disable still goes on to release the screen share
                        }
                    } else {
                        ResultSupport.throwOnFailure(resumeValue)
                        try {
                            val media = source.mediaController
                            label = 1
                            // Same order as mode 1 on the screen share source: a thrown or
                            // suspended disable still leads on to stopScreenShare under label 2.
                            if (media.setEnabled(Track.Source.SCREEN_SHARE, false, null, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            // a failed disable still goes on to release the screen share
                        }
                    }

                    val sender = state.mediaSender
                    label = 2
                    if (sender.stopScreenShare(timeout, this) == suspended) {
                        return suspended
                    }
                }

                // Keeps the current camera flag and passes false for screen sharing, the mirror of
                // the mode 1 call.
                val cameraOn = (state.params.value as VoiceParams).cameraOn
                label = 3
                val updated = state.updateMedia(cameraOn, false, this)
                return if (updated != suspended) updated else suspended
            }
        }
    }
}
