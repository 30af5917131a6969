/*
 * Packs many suspend-lambda bodies into one class: the kind number picks which body invokeSuspend
 * runs, four untyped slots (firstArg to fourthArg) hold its inputs and saved locals, and label
 * records where it last suspended. A caller builds an instance through one of the constructors,
 * then invoke(receiver, completion) calls create to copy the needed slots into a fresh instance
 * bound to completion and runs invokeSuspend on it with Unit. Most bodies follow one pattern: they
 * cast the slots, store what they need after resuming back into the slots, set label, and call a
 * suspending function with this as continuation. If that call returns COROUTINE_SUSPENDED they
 * return it too, and the matching label branch later restores the locals and checks result for
 * failure. The bodies cover UI animation, list loading, a login flow, shared-flow start policies,
 * mutual exclusion and an event-channel loop.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntRect as IntBounds
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import retrofit2.HttpException as ServiceException
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/**
 * Several suspend lambdas merged into one class; [kind] selects the body that [invokeSuspend] runs
 * and [label] holds the resume point inside that body.
 */
class BackgroundTaskCoroutine2 private constructor(
    val kind: Int,
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    val fourthArg: Any?,
    completion: Continuation<Any?>?,
) : CoroutineLambda(2, completion), BinaryFunction {

  /**
   * Resume point of the running body: 0 before the first step, then set to the next branch number
   * just before each call that may suspend, so the next invokeSuspend re-enters at that branch. A
   * value the body has no branch for calls CoroutineLog.fail and returns null.
   */
  var label: Int = 0

  /**
   * Builds a kind 26 instance; the slot order differs from the parameter order: repository goes to
   * firstArg, callback to secondArg, items to thirdArg and state to fourthArg, which is the layout
   * fetchAndMerge casts back.
   */
  constructor(
      repository: LazyListState,
      items: List<*>,
      callback: Callback,
      state: MutableState<Any?>,
      completion: Continuation<Any?>?,
  ) : this(26, repository, callback, items, state, completion)

  /**
   * Only fourthArg is filled; kinds 2 and 5 read no other slot, and create copies only fourthArg
   * for them.
   */
  constructor(kind: Int, completion: Continuation<Any?>?, fourthArg: Any?) :
      this(kind, null, null, null, fourthArg, completion)

  /**
   * Builds a kind 11 instance with initialValue in firstArg, started in secondArg, upstream in
   * thirdArg and shared in fourthArg; kind 11 later passes firstArg on as the fourthArg of its
   * kind 10 command handler.
   */
  constructor(
      started: SharingStarted,
      upstream: FlowSource,
      shared: MutableStateCell,
      initialValue: Any?,
      completion: Continuation<Any?>?,
  ) : this(11, initialValue, started, upstream, shared, completion)

  /**
   * Fills only the last two slots; taking kind last keeps this overload apart from the primary
   * constructor, which takes kind first.
   */
  constructor(thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, kind: Int) :
      this(kind, null, null, thirdArg, fourthArg, completion)

  /**
   * Leaves firstArg null; for kinds in create's first group, such as kind 10, create later places
   * the receiver there.
   */
  constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, kind: Int) :
      this(kind, null, secondArg, thirdArg, fourthArg, completion)

  /**
   * Fills all four slots, with kind taken last instead of first.
   */
  constructor(
      firstArg: Any?,
      secondArg: Any?,
      thirdArg: Any?,
      fourthArg: Any?,
      completion: Continuation<Any?>?,
      kind: Int,
  ) : this(kind, firstArg, secondArg, thirdArg, fourthArg, completion)

  /**
   * Kind 17: runs ResultLoadTask on the default dispatcher, then wraps the loaded value in
   * DeliveryLambda and posts it to the dispatcher in firstArg. A null load result ends the body
   * without posting anything.
   */
  private fun runWithSession(result: Any?): Any? {
    val dispatcher = firstArg as ResultDispatcher
    var loaded: Any? = result
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val task = ResultLoadTask(secondArg as List<*>, thirdArg as String?, fourthArg as LoadOptions, dispatcher, null, 4)
        label = 1
        // If the task finishes without suspending, loaded already holds its value; otherwise the
        // value arrives later as result in the label 1 branch, and the code below reads loaded in
        // both cases.
        loaded = Coroutines.withContext(AppDispatchers.defaultDispatcher, task, this)
        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    val value = loaded as LoadedResult? ?: return Unit
    dispatcher.post(DeliveryLambda(27, value))
    return Unit
  }

  /**
   * Kind 18: drives seekable toward target. When its current state is not target yet, it runs
   * SeekTask under seekable's mutex (label 1). When it already is target, it animates the seek
   * fraction from its present value down to 0 with a tween whose length scales with that fraction
   * (label 2). Both labels end the body once resumed.
   */
  private fun refreshWhenDue(result: Any?): Any? {
    val target = thirdArg as StateKey
    val seekable = secondArg as SeekableState
    when (label) {
      0 -> {}
      1, 2 -> {
        ResultUtils.throwOnFailure(result)
        return Unit
      }
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    ResultUtils.throwOnFailure(result)
    val scope = firstArg as TaskScope
    val current = seekable.currentState
    val fraction = seekable.fraction
    val atTarget = current.value == target
    if (!atTarget) {
      label = 1
      // Without a transition there is nothing to seek, and the body ends here.
      val transition = seekable.transition ?: return Unit
      if (MutexUtils.mutate(seekable.mutex, SeekTask(transition, seekable, target, null), this) !== COROUTINE_SUSPENDED) {
        return Unit
      }
    } else {
      // the duration is kept in nanoseconds
      val totalMillis = ((fourthArg as TransitionModel).durationState.value as Number).toLong() / 1000000L
      val start = fraction.floatValue()
      // Example: a durationState of 500000000 ns gives totalMillis 500, and a fraction of 0.4
      // gives a 200 ms tween, so a smaller remaining fraction means a shorter animation.
      val spec = AnimationSpecs.tween((fraction.floatValue() * totalMillis).toInt(), 6, null)
      val update = FractionUpdater(scope, seekable, target, 8)
      label = 2
      if (Animations.animate(start, 0.0f, spec, update, this, 4) !== COROUTINE_SUSPENDED) {
        return Unit
      }
    }
    return COROUTINE_SUSPENDED
  }

  /**
   * Kind 19: gets a usable TextClassifier under the holder's lock, then classifies after releasing
   * it. Exceptions thrown while the lock is held unlock it before they propagate. firstArg keeps
   * the lock across suspensions so the label 1 and 2 branches can release it.
   */
  private fun classifyTextWithTimeout(result: Any?): Any? {
    val lock: SuspendLock
    var classifier: TextClassifier?
    when (label) {
      0, 1 -> {
        val holder: ClassifierHolder
        if (label == 0) {
          ResultUtils.throwOnFailure(result)
          holder = thirdArg as ClassifierHolder
          val holderLock = holder.lock
          lock = holderLock
          firstArg = lock
          secondArg = holder
          label = 1
          if (holderLock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
          holder = secondArg as ClassifierHolder
          lock = firstArg as SuspendLock
          ResultUtils.throwOnFailure(result)
        }
        try {
          classifier = holder.classifier
          // A missing or destroyed classifier is replaced by one from ClassifierCreateTask, which
          // must finish within 300 ms; a timeout or failure there unlocks and rethrows. secondArg
          // is cleared because the holder is not read after this point.
          if (classifier == null || classifier.isDestroyed) {
            val create = ClassifierCreateTask(5, null, holder)
            firstArg = lock
            secondArg = null
            label = 2
            val created = Timeouts.withTimeout(300L, create, this)
            if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            classifier = created as TextClassifier?
          }
        } catch (e: Throwable) {
          lock.unlock(null)
          throw e
        }
      }
      2 -> {
        lock = firstArg as SuspendLock
        try {
          ResultUtils.throwOnFailure(result)
          classifier = result as TextClassifier?
        } catch (e: Throwable) {
          lock.unlock(null)
          throw e
        }
      }
      3 -> {
        ResultUtils.throwOnFailure(result)
        return result
      }
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // The lock covers only lookup and creation; classification runs after it is released and is
    // bounded to 200 ms.
    lock.unlock(null)
    val classify = ScopeTaskLambda(classifier, fourthArg as BinaryFunction, null, 26)
    firstArg = null
    secondArg = null
    label = 3
    // The timeout's result is returned directly. A classification that finishes at once is
    // returned now, and after a suspension the label 3 branch returns the resumed value.
    return Timeouts.withTimeout(200L, classify, this)
  }

  /**
   * Kind 20: turns what StateReader(source, 7) reads from the list state into a snapshot flow and
   * drops repeated values. It hands the rest to FlowCollectorLambda mode 5 with the catalog sink,
   * screen model and state, and the body ends when that collection ends.
   */
  private fun collectCatalog(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val source = firstArg as LazyListState
        val changes = FlowOperators.distinctUntilChanged(SnapshotFlows.snapshotFlow(StateReader(source, 7)))
        val collector = FlowCollectorLambda(secondArg as CatalogSink, thirdArg as ListScreenModel, fourthArg as MutableState<Any?>, 5)
        label = 1
        if (changes.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit
  }

  /**
   * Kind 21: animates a packed offset from PackedOffset(0L) to the target that OffsetAnimator's
   * geometry resolves for the layout size, using the AnimationSpec held in thirdArg.
   */
  private fun measureAndEmit(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val dragScope = firstArg as DragScope
        // previous starts at 0L, the same value the animation starts from, and goes to the
        // OffsetUpdateLambda step callback together with the drag scope.
        val previous = LongHolder()
        previous.value = 0L
        val animation = AnimationRun(VectorConverters.offset, PackedOffset(0L), null, 60)
        val targetOffset = (secondArg as OffsetAnimator).geometry.resolve(fourthArg as LayoutSize, LayoutDefaults.standard)
        val target = PackedOffset(targetOffset)
        val spec = thirdArg as AnimationSpec<Any?>
        val onStep = OffsetUpdateLambda(13, dragScope, previous)
        label = 1
        if (Animations.animateState(animation, target, spec, false, onStep, this, 4) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit
  }

  /**
   * Kind 23: runs MainThreadTask on the immediate main dispatcher, which runs it without
   * re-dispatching when already on the main thread; this body only waits for it to finish.
   */
  private fun loadTokenSession(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val scope = firstArg as TaskScope
        val immediate = MainDispatchers.main.immediate
        val task = MainThreadTask(secondArg as ScreenController, thirdArg as ScreenModelState, scope, fourthArg as RefreshTarget, null, 12)
        label = 1
        if (Coroutines.withContext(immediate, task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit
  }

  /**
   * Kind 22: runs RefreshTask for the target inside coroutineScope while holding the mutex from
   * thirdArg. The lock is released after success and after any failure of the refresh. Before each
   * suspension the lock, and until the refresh starts the target too, are kept in firstArg and
   * secondArg for the resumed branches.
   */
  private fun publishUpdates(result: Any?): Any? {
    val lock: SuspendLock
    when (label) {
      0, 1 -> {
        val target: RefreshTarget
        if (label == 0) {
          ResultUtils.throwOnFailure(result)
          val mutex = thirdArg as SuspendLockImpl
          lock = mutex
          target = fourthArg as RefreshTarget
          firstArg = lock
          secondArg = target
          label = 1
          if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
          target = secondArg as RefreshTarget
          lock = firstArg as SuspendLock
          ResultUtils.throwOnFailure(result)
        }
        val completed: Any?
        try {
          val task = RefreshTask(target, null, 2)
          firstArg = lock
          secondArg = null
          label = 2
          completed = Scopes.coroutineScope(task, this)
        } catch (e: Throwable) {
          lock.unlock(null)
          throw e
        }
        if (completed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      2 -> {
        lock = firstArg as SuspendLock
        try {
          ResultUtils.throwOnFailure(result)
        } catch (e: Throwable) {
          lock.unlock(null)
          throw e
        }
      }
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    lock.unlock(null)
    return Unit
  }

  /**
   * Kind 24: runs the transaction block on the scope's own dispatcher, with a TransactionMarker
   * and the database's transaction thread-local added to the context. It then resumes the
   * continuation from thirdArg with the block's value. If the block fails, the exception leaves
   * this body and that continuation is not resumed here.
   */
  private fun observeOnDispatcher(result: Any?): Any? {
    var value: Any? = result
    val continuation: Continuation<Any?>
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        // The scope's own interceptor is reused for the transaction context, and the cast fails if
        // it has none.
        val element = (firstArg as TaskScope).coroutineContext[ContinuationInterceptor]
        val dispatcher = element as ContinuationInterceptor
        val database = secondArg as TransactionDatabase
        val marker = TransactionMarker(dispatcher)
        val withMarker = CoroutineHelpers.plusElement(dispatcher, marker)
        val threadLocal = database.transactionThreadLocal
        val transactionContext = withMarker.plus(ThreadLocalContextElement(withMarker, threadLocal))
        continuation = thirdArg as ResumableContinuation
        val block = fourthArg as TransactionBlock
        // firstArg is the only slot kept across the suspension, so the continuation is saved there
        // for the label 1 branch.
        firstArg = continuation
        label = 1
        value = Coroutines.withContext(transactionContext, block, this)
        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> {
        continuation = firstArg as Continuation<Any?>
        ResultUtils.throwOnFailure(result)
      }
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    continuation.resume(value)
    return Unit
  }

  /**
   * Kind 25: the newest run replaces any earlier one. The entry pairs this scope's job with the
   * value the callback makes for the scope. After the earlier run is cancelled and joined, the
   * block runs with that value. On return or any exception, the shared slot is cleared if it still
   * holds this entry, and the block's value is the body's result.
   */
  private fun runExclusively(result: Any?): Any? {
    val active = thirdArg as AtomicReference<RunningEntry?>
    var value: Any? = result
    val entry: RunningEntry
    when (label) {
      0, 1 -> {
        if (label == 0) {
          ResultUtils.throwOnFailure(result)
          val scope = firstArg as TaskScope
          entry = RunningEntry(JobUtils.jobOf(scope.coroutineContext), (secondArg as Callback).invoke(scope))
          // getAndSet publishes this entry before waiting, so a run that starts meanwhile finds
          // this one and cancels it in turn.
          val previous = active.getAndSet(entry)
          if (previous != null) {
            val job = previous.job
            firstArg = entry
            label = 1
            // the previous run is cancelled and awaited before this one starts
            if (JobUtils.cancelAndJoin(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        } else {
          entry = firstArg as RunningEntry
          ResultUtils.throwOnFailure(result)
        }
        try {
          val block = fourthArg as BinaryFunction
          val argument = entry.value
          firstArg = entry
          label = 2
          value = block.invoke(argument, this)
        } catch (e: Throwable) {
          // clear the slot only while it still holds this entry
          while (!active.compareAndSet(entry, null) && active.get() === entry) {
          }
          throw e
        }
        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      2 -> {
        entry = firstArg as RunningEntry
        try {
          ResultUtils.throwOnFailure(result)
        } catch (e: Throwable) {
          while (!active.compareAndSet(entry, null) && active.get() === entry) {
          }
          throw e
        }
      }
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // Example: run A holds the slot, run B swaps itself in and cancels A. When A exits,
    // compareAndSet(A, null) fails and the slot holds B, so the loop stops and B stays registered.
    while (!active.compareAndSet(entry, null) && active.get() === entry) {
    }
    return value
  }

  /**
   * Kind 26: same shape as kind 20, but reads the list state with StateReader mode 9 and hands
   * changes to FlowCollectorLambda mode 6 with the items, callback and state.
   */
  private fun fetchAndMerge(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val source = firstArg as LazyListState
        val changes = FlowOperators.distinctUntilChanged(SnapshotFlows.snapshotFlow(StateReader(source, 9)))
        val collector = FlowCollectorLambda(thirdArg as List<*>, secondArg as Callback, fourthArg as MutableState<Any?>, 6)
        label = 1
        if (changes.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit
  }

  /**
   * Kind 27: runs BackgroundCheckTask for the action in secondArg on the IO dispatcher. Whatever
   * it returns, the state in thirdArg is set to false first. Then true invokes the action in
   * firstArg, while false sets the state in fourthArg to true instead.
   */
  private fun requestPermissionOrOpen(result: Any?): Any? {
    var outcome: Any? = result
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val check = BackgroundCheckTask(secondArg as Action, null, 0)
        label = 1
        outcome = Coroutines.withContext(IoDispatcher.instance, check, this)
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    val granted = outcome as Boolean
    (thirdArg as MutableState<Any?>).value = false
    if (granted) {
      (firstArg as Action).invoke()
    } else {
      (fourthArg as MutableState<Any?>).value = true
    }
    return Unit
  }

  /**
   * Kind 13: keeps awaiting frames on the context's frame clock, running FrameTickLambda with the
   * state, the looping transition, the shared scale holder and the scope. Scale starts at 1.0.
   * Whenever a frame leaves it at 0.0, the body waits for the first duration scale
   * PositiveScalePredicate accepts before the next frame. A context holding
   * AnimationPolicies.infiniteKey goes to AnimationErrors.unsupported.
   */
  private fun animateUntilDone(result: Any?): Any? {
    val scale: FloatHolder
    val scope: TaskScope
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        scope = firstArg as TaskScope
        scale = FloatHolder()
        scale.value = 1.0f
      }
      1 -> {
        scale = secondArg as FloatHolder
        scope = firstArg as TaskScope
        ResultUtils.throwOnFailure(result)
        if (scale.value == 0.0f) {
          // wait until animations are enabled again
          val scaleFlow = SnapshotFlows.snapshotFlow(DurationScaleReader(23, scope))
          val predicate = PositiveScalePredicate(2, null)
          firstArg = scope
          secondArg = scale
          label = 2
          if (FlowTerminals.first(scaleFlow, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
      }
      2 -> {
        scale = secondArg as FloatHolder
        scope = firstArg as TaskScope
        ResultUtils.throwOnFailure(result)
      }
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    while (true) {
      val state = thirdArg as MutableState<Any?>
      val transition = fourthArg as LoopingTransition
      val onFrame = FrameTickLambda(state, transition, scale, scope, 7)
      // scope and scale are stored before awaitFrame so that resuming at label 1 can restore them
      // and run the scale check there.
      firstArg = scope
      secondArg = scale
      label = 1
      if (context[AnimationPolicies.infiniteKey] != null) {
        AnimationErrors.unsupported()
        return null
      }
      if (FrameClocks.of(context).awaitFrame(this, onFrame) === COROUTINE_SUSPENDED) {
        break
      }
      if (scale.value == 0.0f) {
        val scaleFlow = SnapshotFlows.snapshotFlow(DurationScaleReader(23, scope))
        val predicate = PositiveScalePredicate(2, null)
        firstArg = scope
        secondArg = scale
        label = 2
        if (FlowTerminals.first(scaleFlow, predicate, this) === COROUTINE_SUSPENDED) {
          break
        }
      }
    }
    return COROUTINE_SUSPENDED
  }

  /**
   * Kind 14: turns the provider's features property into a flow with observeProperty and collects
   * it into FlowCollectorLambda mode 4. If that collection ever returns, Unreachable.fail is
   * called.
   */
  private fun loadFeatures(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val features = CoroutineHelpers.observeProperty(
            BoundPropertyReference(0, 3, FeatureProvider::class.java, firstArg as FeatureProvider, "features", "getFeatures()Ljava/util/Set;"))
        val collector = FlowCollectorLambda(secondArg as FeatureListener, thirdArg as ValueHolder, fourthArg as FeatureSettings, 4)
        label = 1
        if (features.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    Unreachable.fail()
    return null
  }

  /**
   * Kind 15: reacts once to the current AuthState. AuthSuccess invokes the action in firstArg, and
   * AuthError shows the message from secondArg through the host when one is present. Any other
   * state, or an error without a message, ends the body without effect.
   */
  private fun handleAuthState(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val state = thirdArg as MutableState<Any?>
        val value = state.value as AuthState
        if (value is AuthSuccess) {
          (firstArg as Action).invoke()
        } else if (value is AuthError) {
          val message = secondArg as String?
          if (message != null) {
            val host = fourthArg as MessageHost
            label = 1
            if (MessageHost.show(host, message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        }
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit
  }

  /**
   * Kind 16: reports loading progress through the callback. With zero pages it reports 0.0 at
   * once. Otherwise it collects a snapshot flow of ProgressReader over the scope, source and page
   * count into a ProgressCollector that holds the callback.
   */
  private fun loadPagesInBackground(result: Any?): Any? {
    val callback = secondArg as Callback
    val pageCount = thirdArg as IntValueState
    when (label) {
      0 -> {}
      1 -> {
        ResultUtils.throwOnFailure(result)
        return Unit
      }
      else -> {
        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    ResultUtils.throwOnFailure(result)
    if (pageCount.intValue() == 0) {
      callback.invoke(0.0f)
      return Unit
    }
    val scope = firstArg as TaskScope
    val source = fourthArg as ProgressSource
    val progress = SnapshotFlows.snapshotFlow(ProgressReader(scope, source, pageCount, 0))
    val collector = ProgressCollector(8, callback)
    // The scope is not read after the flow is built, so firstArg is cleared before suspending.
    firstArg = null
    label = 1
    if (progress.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    return Unit
  }

  /**
   * Starts one run: create copies slots into a fresh instance bound to completion, offering
   * receiver as firstArg, and invokeSuspend runs it from label 0 with Unit. For other kinds
   * whatever it returns is passed on, COROUTINE_SUSPENDED included.
   */
  override fun invoke(receiver: Any?, completion: Any?): Any? {
    val created = create(completion as Continuation<Any?>, receiver) as BackgroundTaskCoroutine2
    return when (kind) {
      // these bodies never finish normally, so the caller always sees a suspension
      0, 13, 14 -> {
        created.invokeSuspend(Unit)
        COROUTINE_SUSPENDED
      }
      else -> created.invokeSuspend(Unit)
    }
  }

  /**
   * Chooses which slots the new instance keeps. The first group takes value as firstArg and copies
   * the rest; 2 and 5 keep only fourthArg; 13 takes value plus the last two slots; 19 and 22 keep
   * the last two. Any other kind from 1 to 27 copies all four and ignores value, and anything else
   * becomes kind 28, the event loop, with value as firstArg. Example: the kind 10 handler receives
   * each SharingCommand here as value.
   */
  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    return when (kind) {
      0, 9, 10, 16, 18, 21, 23, 24, 25 -> BackgroundTaskCoroutine2(kind, value, secondArg, thirdArg, fourthArg, completion)
      2, 5 -> BackgroundTaskCoroutine2(kind, null, null, null, fourthArg, completion)
      13 -> BackgroundTaskCoroutine2(13, value, null, thirdArg, fourthArg, completion)
      19, 22 -> BackgroundTaskCoroutine2(kind, null, null, thirdArg, fourthArg, completion)
      in 1..27 -> BackgroundTaskCoroutine2(kind, firstArg, secondArg, thirdArg, fourthArg, completion)
      else -> BackgroundTaskCoroutine2(28, value, null, null, fourthArg, completion)
    }
  }

  /**
   * Dispatches on kind: kinds 0 to 12 are written inline, 13 to 27 call the private helpers above,
   * and any other kind runs the event-processing loop.
   */
  override fun invokeSuspend(result: Any?): Any? {
    return when (kind) {
      // Kind 0: runs ScopedLoopTask inside coroutineScope; if that ever returns, Unreachable.fail
      // is called.
      0 -> {
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val receiver = firstArg as HandlerScope
            val loop = ScopedLoopTask(receiver, secondArg as Callback, thirdArg as HandlerConfig, fourthArg as HandlerTarget, null, 0)
            label = 1
            if (Scopes.coroutineScope(loop, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> ResultUtils.throwOnFailure(result)
          else -> {
            CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        Unreachable.fail()
        return null
      }
      // Kind 1: animates the value toward firstArg with the spec held in thirdArg at start, then
      // passes the current value to the optional callback in fourthArg. If firstArg already equals
      // the target state, the body returns without animating and without calling back.
      1 -> {
        val animated = secondArg as AnimatedValue
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            if (firstArg == animated.targetState.value) return Unit
            val spec = (thirdArg as MutableState<Any?>).value as AnimationSpec<Any?>
            label = 1
            if (AnimatedValue.animateTo(animated, firstArg, spec, null, this, 12) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultUtils.throwOnFailure(result)
          else -> {
            CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val onFinished = (fourthArg as MutableState<Any?>).value as Callback?
        onFinished?.invoke(animated.currentValue())
        return Unit
      }
      // Kind 2: loads three lists one after another on the IO dispatcher: KeyedLoadTask for the
      // key current at start, then ModelLoadTask modes 6 and 5. key, primary and secondary are
      // saved in firstArg to thirdArg before each suspension, and the resumedAt tests skip the
      // steps already done.
      2 -> {
        val model = fourthArg as ListScreenModel
        val state = model.state
        val resumedAt = label
        val key: String
        var loadedPrimary: Any? = result
        if (resumedAt == 0) {
          ResultUtils.throwOnFailure(result)
          key = (state.value as ListScreenState).key
          firstArg = key
          label = 1
          loadedPrimary = Coroutines.withContext(IoDispatcher.instance, KeyedLoadTask(model, key, null, 0), this)
          if (loadedPrimary === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (resumedAt in 1..3) {
          key = firstArg as String
          ResultUtils.throwOnFailure(result)
        } else {
          CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        val primary: List<*>
        var loadedSecondary: Any? = result
        // Example: resuming with label 2, primary comes back from secondArg, result is the second
        // list, and only the third load still runs.
        if (resumedAt <= 1) {
          primary = loadedPrimary as List<*>
          firstArg = key
          secondArg = primary
          label = 2
          loadedSecondary = Coroutines.withContext(IoDispatcher.instance, ModelLoadTask(model, null, 6), this)
          if (loadedSecondary === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
          primary = secondArg as List<*>
        }
        val secondary: List<*>
        var loadedExtra: Any? = result
        if (resumedAt <= 2) {
          secondary = loadedSecondary as List<*>
          firstArg = key
          secondArg = primary
          thirdArg = secondary
          label = 3
          loadedExtra = Coroutines.withContext(IoDispatcher.instance, ModelLoadTask(model, null, 5), this)
          if (loadedExtra === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
          secondary = thirdArg as List<*>
        }
        val extra = loadedExtra as List<*>
        // The state is read again after all loads, so the key check compares against the key
        // current now rather than at start.
        val current = state.value as ListScreenState
        val currentKey = current.key
        val currentItems = current.items
        // fresh results only replace the shown ones while the key is unchanged and they are not empty
        val updated = ListScreenState.copy(current, null,
            if (currentKey == key) (if (primary.isEmpty()) currentItems else primary) else currentItems,
            if (secondary.isEmpty()) (state.value as ListScreenState).extraItems else secondary,
            extra, false, false, false, false, false,
            false, false, 1969)
        // The third list always replaces its field, even when empty, unlike the first two.
        state.updateState(null, updated)
        return Unit
      }
      // Kind 3: calls the service with the request path and the three optional values from the
      // other slots. The call's return value is returned directly, COROUTINE_SUSPENDED included.
      // After a suspension, the label 1 branch returns the delivered response.
      3 -> {
        var response: Any? = null
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val request = firstArg as RequestContext
            val api = request.api
            val path = request.path
            label = 1
            response = api.service.request(path, secondArg as Int?, thirdArg as String?, fourthArg as String?, this)
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            response = result
          }
          else -> CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        }
        return response
      }
      // Kind 4: completes the login. It takes the pending request from the auth store for the
      // state (first element of secondArg) and the redirect URI, and maps each non-found outcome
      // to its own AuthError. It then exchanges the code from fourthArg with the saved code
      // verifier and redirect URI, and hands the tokens to the model.
      4 -> {
        val model = firstArg as LoginViewModel
        val uiState = model.loginState
        val resumedAt = label
        if (resumedAt !in 0..3) {
          CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // Only the first step checks result outside the try. Failures delivered on later
        // resumptions are thrown inside it, so they also become AuthError states, while
        // cancellation resets the state to AuthIdle and is rethrown.
        if (resumedAt == 0) ResultUtils.throwOnFailure(result)
        try {
          if (resumedAt == 3) {
            ResultUtils.throwOnFailure(result)
            return Unit
          }
          var response: Any? = result
          if (resumedAt != 2) {
            var lookup: Any? = result
            if (resumedAt == 0) {
              val store = model.authStore
              val state = CollectionUtils.firstOrNull(secondArg as List<*>) as String
              val redirectUri = thirdArg as String?
              val now = System.currentTimeMillis()
              label = 1
              // pending requests older than ten minutes are not accepted
              lookup = store.pending.take(state, redirectUri, now, 600000L, this)
              if (lookup === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
              ResultUtils.throwOnFailure(result)
            }
            val outcome = lookup as PendingAuthResult
            if (outcome !is PendingAuthFound) {
              if (outcome == PendingAuthMissing) {
                uiState.updateState(null, AuthError(ResourceText(2131820606)))
                return Unit
              }
              if (outcome == PendingAuthExpired) {
                uiState.updateState(null, AuthError(ResourceText(2131820612)))
                return Unit
              }
              // Mismatch and invalid outcomes share one error text. An outcome not listed throws
              // NoWhenBranchMatchedException, which the Exception handler below also turns into an
              // error state.
              if (outcome != PendingAuthMismatch && outcome != PendingAuthInvalid) {
                throw NoWhenBranchMatchedException()
              }
              uiState.updateState(null, AuthError(ResourceText(2131820610)))
              return Unit
            }
            val code = fourthArg as String?
            if (code == null) {
              uiState.updateState(null, AuthError(ResourceText(2131820604)))
              return Unit
            }
            val api = model.tokenApi
            val request = TokenRequest(code, outcome.request.codeVerifier, outcome.request.redirectUri)
            label = 2
            response = api.exchange(request, this)
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          } else {
            ResultUtils.throwOnFailure(result)
          }
          val tokens = response as TokenResponse
          label = 3
          if (model.onTokensReceived(tokens, this) !== COROUTINE_SUSPENDED) {
            return Unit
          }
          return COROUTINE_SUSPENDED
        } catch (e: CancellationException) {
          uiState.updateState(null, AuthIdle)
          throw e
        } catch (e: ServiceException) {
          uiState.updateState(null, AuthError(ResourceText(2131820607)))
          return Unit
        } catch (e: Exception) {
          uiState.updateState(null, AuthError(ResourceText(2131820607)))
          return Unit
        }
      }
      // Kind 5: starts the login with an S256 code challenge. It makes a verifier, a state and the
      // redirect URI, and saves them with the current time through AuthStoreTask on the storage
      // dispatcher. Only after that does it build the authorization URI, reset the state to
      // AuthIdle and open the URI, so a later callback can find the saved request.
      5 -> {
        val model = fourthArg as LoginViewModel
        val resumedAt = label
        if (resumedAt !in 0..2) {
          CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        if (resumedAt == 0) ResultUtils.throwOnFailure(result)
        try {
          if (resumedAt == 2) {
            ResultUtils.throwOnFailure(result)
            return Unit
          }
          val verifier: String
          val state: String
          val redirectUri: String
          if (resumedAt == 0) {
            // 96 random bytes encode to a 128-character unpadded URL-safe Base64 verifier.
            val bytes = ByteArray(96)
            SecureRandom().nextBytes(bytes)
            verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
            state = model.generateState()
            redirectUri = model.redirectUri()
            val pending = PendingAuthRequest(System.currentTimeMillis(), verifier, state, redirectUri)
            val store = model.authStore
            // The three values stay in the slots across the save and are cleared before the URI is
            // opened, since nothing reads them after that.
            firstArg = verifier
            secondArg = state
            thirdArg = redirectUri
            label = 1
            val saved = Coroutines.withContext(StorageContext.dispatcher, AuthStoreTask(store, pending, null, 10), this)
            if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          } else {
            redirectUri = thirdArg as String
            state = secondArg as String
            verifier = firstArg as String
            ResultUtils.throwOnFailure(result)
          }
          val builder = UrlBuilder()
          builder.parse(null, "https://login.example/mobile/auth")
          val query = builder.build().newBuilder()
          query.addQueryParameter("client_id", "YOUR_CLIENT_ID")
          query.addQueryParameter("response_type", "code")
          query.addQueryParameter("redirect_uri", redirectUri)
          // The challenge is the unpadded URL-safe Base64 of the verifier's SHA-256 digest: 32
          // bytes, giving 43 characters.
          val digest = MessageDigest.getInstance("SHA-256")
          val hashed = digest.digest(verifier.toByteArray(CharsetConstants.codeCharset))
          val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(hashed)
          query.addQueryParameter("code_challenge", challenge)
          query.addQueryParameter("code_challenge_method", "S256")
          query.addQueryParameter("state", state)
          val uri = Uri.parse(query.build().url)
          val uiState = model.loginState
          uiState.updateState(null, AuthIdle)
          val launcher = model.uriLauncher
          firstArg = null
          secondArg = null
          thirdArg = null
          label = 2
          if (launcher.open(uri, this) !== COROUTINE_SUSPENDED) {
            return Unit
          }
          return COROUTINE_SUSPENDED
        } catch (e: CancellationException) {
          model.loginState.updateState(null, AuthIdle)
          throw e
        } catch (e: Exception) {
          model.loginState.updateState(null, AuthError(ResourceText(2131820611)))
          return Unit
        }
      }
      // Kind 6: scrolls to the first item once. It does nothing when the list in secondArg is
      // empty or the flag in thirdArg is already true. Otherwise it sets the flag in fourthArg,
      // scrolls to index 0, and sets the thirdArg flag only after the scroll finishes.
      6 -> {
        val shown = thirdArg as MutableState<Any?>
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val items = secondArg as MutableState<Any?>
            if ((items.value as List<*>).isEmpty() || shown.value as Boolean) {
              return Unit
            }
            (fourthArg as MutableState<Any?>).value = true
            val listState = firstArg as ScrollableListState
            label = 1
            if (ScrollableListState.scrollToItem(listState, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> ResultUtils.throwOnFailure(result)
          else -> {
            CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        shown.value = true
        return Unit
      }
      // Kind 7: sends the outgoing message. Without a target id it puts the message back into the
      // composer and shows an error. Otherwise it logs the event, launches the task for the key
      // "draft:" plus the message id, and sends. It then clears the composer whatever the outcome,
      // and shows an error text on SendFailure.
      7 -> {
        val message = secondArg as OutgoingMessage
        val model = firstArg as ChatViewModel
        val sent: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val targetId = model.targetId.value as Long?
            if (targetId == null) {
              model.composerState.updateState(null, ComposerState(message, 7))
              model.errorText.updateState(null, ResourceText(2131821106))
              return Unit
            }
            AnalyticsLogger.log(model.analytics, AnalyticsEvent.MessageSent)
            val drafts = model.owner
            val draftKey = "draft:" + message.id
            // Launched in the owner's scope rather than as a child of this coroutine, so
            // cancelling this body does not cancel it.
            Coroutines.launch(drafts.scope, null, BackgroundTaskCoroutine(draftKey, drafts, null, 28), 3)
            val repository = model.repository
            val chatId = model.chatId
            val file = thirdArg as File?
            label = 1
            sent = repository.sendMessage(chatId, file, message.timestamp, message.attachments, fourthArg as Long?, targetId, this)
            if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            sent = result
          }
          else -> {
            CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val outcome = sent as SendResult
        model.composerState.updateState(null, ComposerState(null, 15))
        if (outcome is SendFailure) {
          model.errorText.updateState(null, ErrorTexts.fromFailure(outcome, 2131821106))
        }
        return Unit
      }
      // Kind 8: converts the Rect to IntBounds, captures an image over them for the scroll-capture
      // session, and gives the captured bounds to the consumer in fourthArg as a Rect again.
      8 -> {
        val captured: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val handler = firstArg as ScrollCaptureHandler
            val session = secondArg as ScrollCaptureSession
            val rect = thirdArg as Rect
            val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
            label = 1
            captured = handler.captureImage(session, bounds, this)
            if (captured === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            captured = result
          }
          else -> {
            CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        (fourthArg as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured as IntBounds))
        return Unit
      }
      // Kind 9: launches the task from thirdArg in the scope, then collects the state source into
      // the sink. Once that collection ends, the whole scope is cancelled, and the launched task
      // with it.
      9 -> {
        val scope: TaskScope
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            scope = firstArg as TaskScope
            Coroutines.launch(scope, null, ScopeTaskLambda(thirdArg as TaskSource, scope, null, 10), 3)
            val source = secondArg as StateSource
            val sink = SinkCollector(fourthArg as ValueSink, 8)
            firstArg = scope
            label = 1
            if (source.collect(sink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            scope = firstArg as TaskScope
            ResultUtils.throwOnFailure(result)
          }
          else -> {
            CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        Scopes.cancel(scope, null)
        return Unit
      }
      // Kind 10: handles one sharing command, with the command in firstArg, upstream in secondArg,
      // the shared cell in thirdArg and the initial value in fourthArg. Ordinal 0 (START) collects
      // upstream into the cell, and 1 (STOP) returns at once. 2 (STOP_AND_RESET_REPLAY_CACHE) puts
      // the initial value back, or throws if it is the noValue marker.
      10 -> {
        val shared = thirdArg as MutableStateCell
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            when ((firstArg as SharingCommand).ordinal) {
              0 -> {
                val upstream = secondArg as FlowSource
                label = 1
                return if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
              }
              1 -> return Unit
              2 -> {
                if (fourthArg === FlowSymbols.noValue) {
                  throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.value = fourthArg
                return Unit
              }
              else -> CoroutineLog.noWhenBranchMatched()
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            return Unit
          }
          else -> CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
        }
        return null
      }
      // Kind 11: starts sharing upstream into the cell as started requires. Eagerly collects at
      // once (label 1). Lazily waits for the first subscription count PositiveCountPredicate
      // accepts (label 2), then collects (label 3). Any other policy feeds its distinct commands
      // to a kind 10 handler through collectLatest (label 4).
      11 -> {
        val upstream = thirdArg as FlowSource
        val shared = fourthArg as MutableStateCell
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val started = secondArg as SharingStarted
            if (started === SharingStartPolicies.eagerly) {
              label = 1
              return if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            if (started !== SharingStartPolicies.lazily) {
              val commands = FlowOperators.distinctUntilChanged(started.command(shared.subscriptionCount()))
              // Handler slots: upstream as secondArg, shared as thirdArg and the initial value as
              // fourthArg; create fills firstArg with each command.
              val onCommand = BackgroundTaskCoroutine2(upstream, shared, firstArg, null, 10)
              label = 4
              return if (LatestCollectors.collectLatest(commands, onCommand, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // lazily: start collecting once the first subscriber appears
            val subscribers = shared.subscriptionCount()
            val hasSubscriber = PositiveCountPredicate(2, null)
            label = 2
            if (FlowTerminals.first(subscribers, hasSubscriber, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            return Unit
          }
          2 -> ResultUtils.throwOnFailure(result)
          3, 4 -> {
            ResultUtils.throwOnFailure(result)
            return Unit
          }
          else -> {
            CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        label = 3
        if (upstream.collect(shared, this) !== COROUTINE_SUSPENDED) {
          return Unit
        }
        return COROUTINE_SUSPENDED
      }
      // Kind 12: sets the flags in secondArg and thirdArg and animates the value to 1.0 over a 300
      // ms tween. It then moves the phase in fourthArg from Entering to Stable, and leaves a phase
      // changed to anything else meanwhile as it is.
      12 -> {
        val phase = fourthArg as MutableState<Any?>
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            BooleanStates.set(secondArg as MutableState<Any?>, true)
            (thirdArg as MutableState<Any?>).value = true
            val animated = firstArg as AnimatedValue
            val spec = AnimationSpecs.tween(300, 6, null)
            label = 1
            if (AnimatedValue.animateTo(animated, 1.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultUtils.throwOnFailure(result)
          else -> {
            CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        if (phase.value as TransitionPhase == TransitionPhase.Entering) {
          phase.value = TransitionPhase.Stable
        }
        return Unit
      }
      13 -> animateUntilDone(result)
      14 -> loadFeatures(result)
      15 -> handleAuthState(result)
      16 -> loadPagesInBackground(result)
      17 -> runWithSession(result)
      18 -> refreshWhenDue(result)
      19 -> classifyTextWithTimeout(result)
      20 -> collectCatalog(result)
      21 -> measureAndEmit(result)
      22 -> publishUpdates(result)
      23 -> loadTokenSession(result)
      24 -> observeOnDispatcher(result)
      25 -> runExclusively(result)
      26 -> fetchAndMerge(result)
      27 -> requestPermissionOrOpen(result)
      else -> {
        val processor = fourthArg as EventProcessor
        var scope: TaskScope? = null
        var handler: EventHandler? = null
        var target: EventProcessor? = null
        var resumedScope: TaskScope? = null
        var received: Any? = null
        var haveEvent: Boolean
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            scope = firstArg as TaskScope
            haveEvent = false
          }
          1 -> {
            handler = thirdArg as EventHandler
            target = secondArg as EventProcessor
            resumedScope = firstArg as TaskScope
            try {
              ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
              processor.activeRun = null
              throw e
            }
            received = result
            haveEvent = true
          }
          2 -> {
            scope = firstArg as TaskScope
            try {
              ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
              processor.activeRun = null
              throw e
            }
            haveEvent = false
          }
          else -> {
            CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // receive and process events while the scope stays active
        while (true) {
          if (!haveEvent) {
            var active = false
            try {
              active = JobUtils.isActive(scope!!.coroutineContext)
              if (active) {
                // The handler is read again for each event, so a handler replaced on the processor
                // applies from the next receive.
                handler = processor.handler
                val channel = processor.channel
                // scope, processor and handler go into the slots so the label 1 branch can rebuild
                // them after receive resumes.
                firstArg = scope
                secondArg = processor
                thirdArg = handler
                label = 1
                received = channel.receive(this)
              }
            } catch (e: Throwable) {
              processor.activeRun = null
              throw e
            }
            if (!active) {
              processor.activeRun = null
              return Unit
            }
            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            resumedScope = scope
            target = processor
            haveEvent = true
          } else {
            val processed: Any?
            try {
              val event = received as Event
              // While process runs, only the scope is kept; handler and target are cleared and
              // read again before the next event.
              firstArg = resumedScope
              secondArg = null
              thirdArg = null
              label = 2
              processed = target!!.process(handler!!, event, this)
            } catch (e: Throwable) {
              processor.activeRun = null
              throw e
            }
            if (processed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            scope = resumedScope
            haveEvent = false
          }
        }
        @Suppress("UNREACHABLE_CODE")
        return null
      }
    }
  }
}
