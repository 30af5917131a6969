/*
 * Runs one of three collecting coroutine bodies chosen by mode, each feeding a RadioAction built
 * from settings and the mode number. Mode 0 collects the playback event hub's events. Mode 1
 * collects favorites, filters and a FavoriteFilter combined and observed through CursorUtil. Any
 * other mode collects the observed station list through a CollectorWrapper. label goes from 0 to 1
 * before the collection call, and result starts as Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.CoroutineLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope

class VoiceSettingsCollector(
    val settings: RadioRepository,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return when (mode) {
            0 -> {
                (create(continuation, scope) as VoiceSettingsCollector).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> (create(continuation, scope) as VoiceSettingsCollector).invokeSuspend(Unit)
            else -> (create(continuation, scope) as VoiceSettingsCollector).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        VoiceSettingsCollector(settings, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (label != 0) {
                    // A resume after the event collection has started is turned into an exception
                    // rather than a normal finish.
                    if (label == 1) throw ResumeErrors.unexpectedResume(resumeValue)
                    CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(resumeValue)
                val hub = settings.playback.eventHub
                val action = RadioAction(settings, 0)
                label = 1
                hub.events.collect(action, this)
                return suspended
            }
            1 -> {
                if (label != 0) {
                    // Label 1: the collection has finished. A failure is rethrown; otherwise
                    // result stays Unit and is returned.
                    if (label == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val favorites = settings.library.favorites
                    // filters() is called once per run, so the combined flow keeps using the flow
                    // it returned at the start.
                    val filters = settings.filterSource.filters()
                    val filter = FavoriteFilter(3, null)
                    val flow = CursorUtil.observe(CombinedFlow(favorites, filters, filter, 0))
                    val action = RadioAction(settings, 1)
                    label = 1
                    if (flow.collect(action, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val flow = CursorUtil.observe(settings.library.stations)
                    val action = RadioAction(settings, 2)
                    label = 1
                    val collectorState = StateCollector()
                    // The action reaches the stations through CollectorWrapper together with a
                    // fresh StateCollector, so each run starts with new collector state.
                    val collected = flow.collect(CollectorWrapper(3, collectorState, action), this)
                    // The nested test reduces to whether collect suspended. If it did, result
                    // becomes the suspended marker; a finished collection leaves result as Unit.
                    if ((if (collected != suspended) result else collected) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
