/*
 * Runs one of several small suspend jobs, chosen by the integer kind fixed at construction. The
 * public constructors differ only in which kind they set and which slot (result, source, extra)
 * each argument goes into. invoke dispatches on kind, and each job casts those untyped slots to
 * the types it needs, so a kind paired with the wrong arguments fails with a cast error only when
 * invoked. The jobs emit press interactions, submit or discard a recording, animate an offset,
 * call repository add and rename operations that report outcomes as events, classify text, scroll,
 * or run a step. The continuation parameters are never stored.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

/** One of several small suspend jobs; [kind] selects which one runs. */
class SuspendTask private constructor(
    private val kind: Int,
    private val result: Any?,
    private val durationMs: Long,
    private val source: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 10: the coordinator goes into result, the step into source and the input into extra.
     */
    constructor(coordinator: Coordinator, durationMs: Long, step: Step, input: StepInput, continuation: Continuation<*>?) :
        this(10, coordinator, durationMs, step, input)

    /**
     * Kind 1: the model goes into result, the entry into source and the items list into extra.
     */
    constructor(model: SessionModel, entry: RecordingHandle, durationMs: Long, items: ArrayList<*>, continuation: Continuation<*>?) :
        this(1, model, durationMs, entry, items)

    /**
     * This constructor and the next set the same fields and differ only in parameter order. Both
     * leave result null, so they suit only kinds that never read result, which excludes kinds 1
     * and 10.
     */
    constructor(source: Any?, durationMs: Long, extra: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, durationMs, source, extra)

    constructor(source: Any?, extra: Any?, durationMs: Long, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, durationMs, source, extra)

    /**
     * Only kinds 6 and 9 use the receiver, casting it to TextClassifier or ScrollScope. Every
     * other kind ignores it, and any kind outside 0 to 10 runs replacePress.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> pressAfterWait()
            1 -> submitEntry()
            2 -> animateOffset()
            3 -> addNamedItem()
            4 -> addSelectedItem()
            5 -> renameList()
            6 -> classifyText(receiver as TextClassifier)
            7 -> addReferencedItem()
            8 -> renameItem()
            9 -> scrollBy(receiver as ScrollScope)
            10 -> runStep()
            else -> replacePress()
        }
    }

    /**
     * Waits for the deferred and discards its value. If the await throws, no interaction is
     * emitted.
     */
    private suspend fun pressAfterWait() {
        val interactions = extra as MutableInteractionSource
        (source as Deferred<*>).await()
        // durationMs is used here as the packed bits of the Offset, not as a time.
        val press = PressInteraction.Press(Offset(durationMs))
        interactions.emit(press)
        // The Release refers to the same Press instance, so observers pair it with that press.
        interactions.emit(PressInteraction.Release(press))
    }

    private suspend fun submitEntry() {
        val entry = source as RecordingHandle
        val model = result as SessionModel
        val uiState = model.uiState
        val selectedId = model.selectedId.value as Long?
        val repository = model.repository
        // With no selection the entry cannot be submitted, so it is discarded and the panel reset,
        // with no error message.
        if (selectedId == null) {
            repository.discard(entry)
            uiState.updateState(null, PanelState(null, 15))
            return
        }
        try {
            val submitted = repository.submit(selectedId, model.ownerId, entry, durationMs, extra as ArrayList<*>)
            model.applyResult(submitted as SubmitResult)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being treated as a failed
            // submit, which would discard the entry and post an error.
            throw e
        } catch (e: Exception) {
            model.repository.discard(entry)
            uiState.updateState(null, PanelState(null, 15))
            model.messages.updateState(null, StringMessage(2131821105))
        }
    }

    private suspend fun animateOffset() {
        val state = source as OffsetAnimationState
        val animator = state.animator
        try {
            // Whether the animation was running is read before any snap, so the spec choice
            // reflects the state on entry.
            val wasRunning = animator.isRunning()
            var spec = extra as FiniteAnimationSpec<Offset>
            // A running animation is only continued with an interruptible spec.
            if (wasRunning) {
                spec = if (spec is SpringSpec<Offset>) spec else MotionSpecs.DEFAULT
            }
            // An idle animator is first snapped to durationMs as the start point, and the listener
            // is told. A running one keeps its current value.
            if (!animator.isRunning()) {
                animator.snapTo(PackedOffset(durationMs))
                state.listener.onSnapped()
            }
            // The target is the current value plus durationMs, combined through PackedOffset.plus.
            val target = PackedOffset.plus((animator.currentValue() as PackedOffset).packed, durationMs)
            animator.animateTo(PackedOffset(target), spec, block = AnimationFrameCallback(1, target, state))
            // Both running flags are cleared only after animateTo returns normally. On
            // cancellation the method returns quietly and leaves them as they were.
            state.runningState.value = false
            state.running = false
        } catch (e: CancellationException) {
            return
        }
    }

    private suspend fun addNamedItem() {
        val model = source as AddItemModel
        val name = extra as String
        // runCatching catches every Throwable, including cancellation, which is why cancellation
        // is checked and rethrown below.
        val outcome = runCatching { model.repository.addItem(durationMs, name) }
        outcome.onSuccess { added ->
            model.inProgress.updateState(null, false)
            // An ADDED result posts the first message and any other result posts the second.
            model.events.post(if (added == AddResult.ADDED) StringMessage(2131821069) else StringMessage(2131821070))
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            model.events.post(UiMessages.fromError(ErrorMapper.map(error)))
        }
    }

    private suspend fun addSelectedItem() {
        val ref = extra as ItemRef
        val model = source as ListModel
        val outcome = runCatching { model.repository.addItem(durationMs, ref.id) }
        outcome.onSuccess { added ->
            val state = model.state
            // Compare-and-set loop that retries until no concurrent update slipped in between the
            // read and the write. The song is cleared only when its id matches ref.id. Otherwise
            // the same state is written back.
            while (true) {
                val current = state.value
                var next = current as InputState
                if (next.song?.id == ref.id) {
                    next = next.copy(song = null)
                }
                if (state.compareAndSet(current, next)) break
            }
            model.events.post(if (added == AddResult.ADDED) StringMessage(2131821069) else StringMessage(2131821070))
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            model.events.post(UiMessages.fromError(ErrorMapper.map(error)))
        }
    }

    private suspend fun renameList() {
        val model = source as ListModel
        val name = extra as String
        val outcome = runCatching {
            val repository = model.repository
            // The name is trimmed before sending, so "  Mix " is sent as "Mix". Success posts
            // nothing, and only failures reach the events.
            repository.renamePlaylist(durationMs, name.trim())
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            model.events.post(UiMessages.fromError(ErrorMapper.map(error)))
        }
    }

    private suspend fun classifyText(classifier: TextClassifier) {
        (source as SelectionClassifier).classify(extra as CharSequence, durationMs, classifier)
    }

    private suspend fun addReferencedItem() {
        val model = source as ItemModel
        val ref = extra as ItemRef
        val outcome = runCatching { model.repository.addItem(durationMs, ref.id) }
        outcome.onSuccess { added ->
            val state = model.state
            while (true) {
                val current = state.value
                // Unlike addSelectedItem, this clears selectedItem whatever item it held.
                if (state.compareAndSet(current, (current as ItemScreenState).copy(selectedItem = null))) break
            }
            model.events.post(if (added == AddResult.ADDED) StringMessage(2131821069) else StringMessage(2131821070))
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            model.events.post(UiMessages.fromError(ErrorMapper.map(error)))
        }
    }

    private suspend fun renameItem() {
        val model = source as ItemModel
        val name = extra as String
        val outcome = runCatching {
            val repository = model.repository
            repository.renamePlaylist(durationMs, name.trim())
        }
        outcome.onSuccess { renamed ->
            model.details = model.details?.copy(name = renamed.name, updatedAt = renamed.updatedAt)
            val state = model.state
            while (true) {
                val current = state.value
                // The screen title follows the name the repository returned, not the text that was
                // typed.
                if (state.compareAndSet(current, (current as ItemScreenState).copy(title = renamed.name))) break
            }
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            model.events.post(UiMessages.fromError(ErrorMapper.map(error)))
        }
    }

    private suspend fun scrollBy(scope: ScrollScope) {
        val controller = source as ScrollController
        val distance = controller.offsetFor(durationMs)
        // The FloatRef from extra is handed to the per-frame callback together with the controller
        // and scope.
        val step = ScrollStepCallback(extra as Ref.FloatRef, controller, scope, 12)
        // Animates a float from 0 to the distance the controller computes for durationMs.
        FloatAnimations.animate(0.0f, distance, block = step)
    }

    private suspend fun runStep() {
        (result as Coordinator).pendingAction?.invoke()
        (source as Step).run(extra as StepInput)
    }

    private suspend fun replacePress() {
        val interactions = extra as MutableInteractionSource?
        val current = source as ValueHolder
        // The holder keeps the press currently shown, so a new press cancels the old one first.
        val previous = current.value as PressInteraction.Press?
        if (previous != null) {
            val cancel = PressInteraction.Cancel(previous)
            interactions?.emit(cancel)
            // The holder is cleared right after the cancel, so it never refers to a press that has
            // already been cancelled.
            current.value = null
        }
        val press = PressInteraction.Press(Offset(durationMs))
        // With a null interaction source nothing is emitted, but the holder is still updated.
        interactions?.emit(press)
        current.value = press
    }
}
