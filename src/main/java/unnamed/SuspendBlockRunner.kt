/*
 * Bundles many unrelated suspend tasks behind one function type. The instance's caseId picks a
 * branch in invokeSuspend, and the three untyped argument fields carry whatever that branch casts
 * them to. Each call to invoke first goes through create, which builds a new runner with the same
 * caseId and puts the invocation value into firstArg or secondArg depending on the case, so the
 * receiver's own fields stay unchanged between calls. Cases 25 and 27 wrap a new runner of case 24
 * or 26 in a MutateBlock. Case 21 downloads an image into the cache directory and hands a content
 * URI to a main-thread block.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.net.Uri

import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.core.content.FileProvider
import androidx.media3.exoplayer.ExoPlayer

import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult
import java.io.File
import java.io.FileOutputStream
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Several suspend blocks sharing one class; [caseId] selects the block that runs.
 */
class SuspendBlockRunner : suspend (Any?) -> Any? {
    /**
     * Fixed for each instance. Ids outside the listed cases are turned into 29 by create, and
     * invokeSuspend sends 29 to the drag-stop branch.
     */
    @JvmField
    val caseId: Int
    /**
     * Mutable because create writes the invocation value here after construction for cases 1 to 4,
     * 13, 23, 24, 26, 28 and the fallback.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Mutable because cases 5 and 22 receive the invocation value here from create; case 22 casts
     * it to a FlowCollector.
     */
    @JvmField
    var secondArg: Any? = null
    /**
     * Set once by every constructor and never reassigned afterwards.
     */
    @JvmField
    val thirdArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseId: Int) {
        // Copies all three arguments. Used by create for cases whose inputs are all fixed when the
        // runner is built.
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Leaves firstArg null. Create then either fills it with the invocation value or leaves it
     * unused, as for cases 7, 11, 17 and 21.
     */
    constructor(secondArg: Any?, thirdArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Leaves both firstArg and secondArg null. Case 8 reads only thirdArg, and cases 5 and 22 get
     * secondArg from create.
     */
    constructor(caseId: Int, thirdArg: Any?) {
        this.caseId = caseId
        this.thirdArg = thirdArg
    }

    /**
     * Case 21 body. It downloads the image at the URL in thirdArg into a temporary file, checks
     * its size and type, renames it over a fixed cache file and passes a FileProvider URI to a
     * main-thread block. Any non-cancellation failure deletes the partial file and runs an error
     * block on the main thread instead.
     */
    private suspend fun copyImageToCacheAndShare(): Any? {
        val context = this.secondArg as Context
        val sharedImagesDir = File(context.cacheDir, "shared_images")

        // Because the name is fixed, each share replaces the previously copied image.
        val stableFile = File(sharedImagesDir, "copied_image.jpg")

        // The download goes to a separate .part file, so a failed or partial transfer never
        // touches the stable file.
        val tempFile = File(sharedImagesDir, "copied_image.jpg.part")

        try {
            // mkdirs returns false when the directory already exists, so isDirectory keeps that
            // case from failing. A failed check throws IllegalStateException, which the generic
            // catch below handles.
            check(sharedImagesDir.mkdirs() || sharedImagesDir.isDirectory)

            // Removes any partial file left over from an earlier interrupted run.
            tempFile.delete()

            // A null normalized URL throws IllegalArgumentException, which ends in the error block
            // rather than propagating.
            val url = requireNotNull(normalizeImageUrl(this.thirdArg as String, null))
            val connection = openHttpsConnection(url)

            try {
                // contentLengthLong is -1 when no length is sent, so this rejects only a declared
                // size above 52428800 bytes. The copy loop enforces the same cap on the bytes
                // actually received.
                require(connection.contentLengthLong <= 52428800L)
                val responseType = connection.contentType
                // For example, "Image/PNG; charset=x" becomes "image/png". A missing header yields
                // null, which the next check lets through.
                val type = responseType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
                require(type == null || type.startsWith("image/"))

                connection.inputStream.use { stream ->
                    FileOutputStream(tempFile).use { output ->
                        val buffer = ByteArray(8192)
                        var bytesCopied = 0L
                        while (true) {
                            val bytesRead = stream.read(buffer)
                            if (bytesRead < 0) {
                                break
                            }
                            bytesCopied += bytesRead
                            // Checked before writing, so the chunk that crosses the cap is never
                            // written.
                            require(bytesCopied <= 52428800L)
                            output.write(buffer, 0, bytesRead)
                        }
                        // Forces the written bytes to storage before the rename.
                        output.fd.sync()
                    }
                }
            } finally {
                // Runs even when the size or type check throws, so the connection is released
                // before the error path.
                connection.disconnect()
            }

            try {
                // An atomic replacing rename means the stable file holds either the previous image
                // or the complete new one.
                Files.move(
                    tempFile.toPath(),
                    stableFile.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } catch (e: AtomicMoveNotSupportedException) {
                // Falls back to a plain replacing move when the filesystem cannot rename
                // atomically.
                Files.move(tempFile.toPath(), stableFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
            // The authority is the package name plus ".fileprovider". If getUriForFile throws, the
            // generic catch below handles it.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", stableFile)
            withContext(Dispatchers.Main, ScopedTaskBlock(context, uri, null, 7))
        } catch (e: CancellationException) {
            // Cancellation still removes the partial file but is rethrown so the coroutine ends.
            // Kotlin's coroutine CancellationException is this same JVM class.
            tempFile.delete()
            throw e
        } catch (e: Exception) {
            tempFile.delete()
            // Every other failure, including the size and type checks, deletes the partial file
            // and runs the error block on the main thread.
            withContext(Dispatchers.Main, ContextTaskBlock(3, null, context))
        }
        return Unit
    }

    override suspend fun invoke(p1: Any?): Any? {
        // Runs a fresh copy rather than this instance, so repeated or concurrent invocations never
        // share argument state.
        return create(p1).invokeSuspend()
    }

    fun create(value: Any?): SuspendBlockRunner {
        return when (caseId) {
            // These cases ignore the invocation value and copy all three fields.
            0, 6, 9, 10, 12, 14, 15, 16, 18, 19, 20, 25, 27 ->
                SuspendBlockRunner(firstArg, secondArg, thirdArg, caseId)
            // The invocation value is dropped, and firstArg stays null.
            7, 11, 17, 21 -> SuspendBlockRunner(secondArg, thirdArg, caseId)
            8 -> SuspendBlockRunner(8, thirdArg)
            5, 22 -> SuspendBlockRunner(caseId, thirdArg).also {
                it.secondArg = value
            }
            1, 2, 3, 4, 13, 23, 24, 26, 28 -> SuspendBlockRunner(secondArg, thirdArg, caseId).also {
                it.firstArg = value
            }
            else -> SuspendBlockRunner(secondArg, thirdArg, 29).also {
                it.firstArg = value
            }
        }
    }

    /**
     * Each branch casts the fields to the types it expects, so a mismatch throws
     * ClassCastException. Case 23 returns the acknowledged value; every other branch returns Unit.
     */
    suspend fun invokeSuspend(): Any? {
        return when (caseId) {
            0 -> {
                (firstArg as TaskExecutor).execute(secondArg as TaskRequest)
                (thirdArg as CompletionCallback?)?.onComplete()
                Unit
            }
            1 -> {
                // Calls the stored two-argument block with the node's gesture scope and the
                // invocation value.
                val node = thirdArg as GestureNode
                (secondArg as suspend (Any?, Any?) -> Any?)(node.gestureScope, firstArg)
                Unit
            }
            2 -> {
                val node = thirdArg as TransformNode
                (secondArg as suspend (Any?, Any?) -> Any?)(node.transformScope, firstArg)
                Unit
            }
            3 -> {
                // The invocation value must be a Pair; its two halves become the block's second
                // and third arguments.
                val event = firstArg as Pair<Any?, Any?>
                val node = thirdArg as GestureNode
                (secondArg as suspend (Any?, Any?, Any?) -> Any?)(node.gestureScope, event.first, event.second)
                Unit
            }
            4 -> {
                val source = secondArg as TrackedSource
                // Suspends for as long as the snapshot flow is being collected.
                snapshotFlow(SourceReader(2, source)).collect(
                    SourceChangeCollector(firstArg as ObserverScope, source, thirdArg as MutableState<Any?>, 0)
                )
                Unit
            }
            5 -> {
                val viewModel = thirdArg as ItemViewModel
                val uiState = viewModel.uiState
                // Shows loading and clears any stale message before the IO work starts.
                uiState.value = uiState.value.copy(isLoading = true, message = null)
                // runCatching also traps cancellation, which is why the error path below rethrows
                // it.
                val outcome = runCatching {
                    // The cached item is loaded first, so the screen can fill before any refresh
                    // finishes.
                    val cached = withContext(Dispatchers.IO, ItemFetchBlock(viewModel, null, 0)) as LoadedItem?
                    if (cached != null) {
                        val state = viewModel.uiState
                        // Loading ends as soon as cached data is shown, even if a refresh follows.
                        state.value = state.value.copy(item = cached, isLoading = false, message = null)
                    }
                    val shouldRefresh = withContext(Dispatchers.IO, ItemCheckBlock(0, null, viewModel, false)) as Boolean
                    if (shouldRefresh) {
                        // The fresh result replaces the item even when it is null.
                        val fresh = withContext(Dispatchers.IO, ItemFetchBlock(viewModel, null, 1)) as LoadedItem?
                        val state = viewModel.uiState
                        state.value = state.value.copy(item = fresh, message = null)
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    // Only surface an error message when nothing could be shown
                    uiState.value = if (uiState.value.item == null) {
                        uiState.value.copy(message = StringResourceText(2131820580))
                    } else {
                        uiState.value.copy(message = null)
                    }
                }
                uiState.value = uiState.value.copy(isLoading = false)
                Unit
            }
            6 -> {
                val player = secondArg as ExoPlayer
                val snapshot = thirdArg as PlaybackSnapshot
                val playbackState = firstArg as MutableState<PlaybackState>
                // Persist progress every 30 seconds while something is playing
                while (playbackState.value.currentItem != null) {
                    // The delay comes first, so the first save happens after 30 seconds. If the
                    // item clears during a pending delay, one more save still runs before the loop
                    // condition is checked.
                    delay(30.toDuration(DurationUnit.SECONDS))
                    savePlaybackProgress(player, snapshot)
                }
                Unit
            }
            7 -> {
                val input = thirdArg as AsyncImagePainter.Input
                val painter = secondArg as RemoteImagePainter
                // When a preview handler is present, it replaces the loader entirely, and the
                // branch ends after applying its state.
                val previewHandler = painter.previewHandler
                if (previewHandler != null) {
                    val request = painter.buildRequest(input.request, true)
                    val state = previewHandler.handle(input.loader, request) as AsyncImagePainter.State
                    painter.updateState(state)
                    return Unit
                }
                val request = painter.buildRequest(input.request, false)
                val result = input.loader.execute(request) as ImageResult
                // A success always gets a painter; an error gets one only when the result carries
                // an image.
                val state = when (result) {
                    is SuccessResult -> AsyncImagePainter.State.Success(
                        toPainter(result.image, result.request.context, painter.filterQuality),
                        result,
                    )
                    is ErrorResult -> {
                        val image = result.image
                        val errorPainter = if (image != null) {
                            toPainter(image, result.request.context, painter.filterQuality)
                        } else {
                            null
                        }
                        AsyncImagePainter.State.Error(errorPainter, result)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                painter.updateState(state)
                Unit
            }
            8 -> {
                val controller = thirdArg as SyncController
                // Holding the controller's mutex serializes this refresh with any other code that
                // locks it.
                controller.mutex.withLock {
                    controller.refresh()
                }
                Unit
            }
            9 -> {
                (firstArg as RequestProcessor).process(secondArg as ProcessRequest, thirdArg as ProcessOptions)
                Unit
            }
            10 -> {
                val viewModel = firstArg as LoginViewModel
                try {
                    // The invocation value is not used; the request is built from the strings in
                    // secondArg and thirdArg, in that order.
                    val response = viewModel.authApi.login(LoginRequest(secondArg as String, thirdArg as String))
                    viewModel.handleLoginResponse(response)
                } catch (e: CancellationException) {
                    // On cancellation the login state returns to idle, and the exception is then
                    // rethrown.
                    viewModel.loginState.value = LoginIdle
                    throw e
                } catch (e: HttpException) {
                    // Status 401 gets its own message. Every other status shares the message also
                    // used below for non-HTTP failures.
                    viewModel.loginState.value = if (e.code == 401) {
                        LoginError(StringResourceText(2131820608))
                    } else {
                        LoginError(StringResourceText(2131820607))
                    }
                } catch (e: Exception) {
                    viewModel.loginState.value = LoginError(StringResourceText(2131820607))
                }
                Unit
            }
            11 -> {
                val flag = secondArg as MutableStateFlow<Boolean>
                val task = thirdArg as PriorityTask
                try {
                    // tryEmit on a MutableStateFlow always succeeds, so the flag is true before
                    // the task starts.
                    flag.tryEmit(true)
                    task.runWith(MutatePriority.PreventUserInput)
                } finally {
                    // If the task is still pending after it returns or throws, a watcher on the
                    // flag takes over.
                    if (task.isPending()) {
                        observeFlag(flag, PendingTaskWatcher(task, null))
                    }
                }
                Unit
            }
            12 -> {
                val node = firstArg as ContentViewNode
                val viewport = node.viewport
                val childBounds = ChildBoundsProvider(node, secondArg as ChildCoordinates, thirdArg as ChildBoundsCallback)
                // When there are no bounds or the child is already fully visible, the branch
                // returns without suspending.
                val bounds = childBounds.invoke() as Rect?
                if (bounds != null && !viewport.isFullyVisible(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(childBounds, continuation)
                        val queue = viewport.requestQueue
                        val requests = queue.requests as RequestVector
                        // Bounds are read again inside the suspension; null resumes immediately
                        // without queueing.
                        val currentBounds = childBounds.invoke() as Rect?
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation callback is registered before the request enters
                            // the queue.
                            continuation.invokeOnCancellation(MergedCallback(13, queue, request))
                            // Walks the queue from the last index down to 0. For example, with 3
                            // requests it checks 2, 1 and 0.
                            val indices = 0 until requests.size
                            val first = indices.first
                            var index = indices.last
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.content[index] as ViewRequest).boundsProvider.invoke() as Rect?
                                        if (existing != null) {
                                            val overlap = currentBounds.intersect(existing)
                                            // Queue behind a request whose bounds contain the new one
                                            if (overlap == currentBounds) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var cancelIndex = requests.size - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request contains the new bounds.
                                // This includes an empty queue, where first is 0, last is -1 and
                                // the loop is skipped.
                                requests.add(0, request)
                            }
                            // Starts the animation only if none is already running.
                            if (!viewport.isAnimationRunning) {
                                viewport.launchAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            13 -> {
                val scope = firstArg as CoroutineScope
                val collector = secondArg as FlowCollector<Any?>
                // Turns the flow into a channel in the given scope and forwards every element to
                // the collector until the channel closes.
                collector.emitAll((thirdArg as ChannelFlowSource).produceIn(scope))
                Unit
            }
            14 -> {
                val state = firstArg as ListScrollState
                // distinctUntilChanged drops repeated equal readings, so the collector sees only
                // changes.
                snapshotFlow(ListStateReader(9, state)).distinctUntilChanged().collect(
                    ItemChangeCollector(secondArg as ItemSelection, thirdArg as SelectionCallback, 2)
                )
                Unit
            }
            15 -> {
                val state = firstArg as PageState
                val pages = secondArg as List<Any?>
                // Keep the current page inside the list after it shrank
                if (state.currentPage() > pages.lastIndex) {
                    // For example, current page 5 with 3 pages (last index 2) scrolls to page 2.
                    state.scrollToPage(pages.size - 1)
                }
                snapshotFlow(CurrentPageReader(state, 0)).distinctUntilChanged().collect(
                    PageChangeCollector(0, pages, thirdArg as PageListener)
                )
                Unit
            }
            16 -> {
                val state = firstArg as PagerState
                // The target is the item's position in the list, animated with a 260 ms tween.
                val index = (secondArg as List<Any?>).indexOf(thirdArg as PageItem)
                state.animateScrollToPage(index, animationSpec = tween(260))
                Unit
            }
            17 -> {
                (secondArg as ValueScreenModel).loadedValue.value = (thirdArg as SyncController).currentValue()
                Unit
            }
            18 -> {
                val clipboard = firstArg as ClipboardAccess
                // The clip label comes from a string resource; the copied text is thirdArg.
                val clip = ClipData.newPlainText((secondArg as Context).getString(2131820921), thirdArg as String)
                (clipboard as AndroidClipboardAccess).managerProvider.get().setPrimaryClip(clip)
                Unit
            }
            19 -> {
                val state = firstArg as ListPositionState
                // Start and end are kept in Ref boxes handed to the collector, so it can read and
                // replace them across emissions.
                val start = Ref.ObjectRef<Any?>()
                start.element = state.startPosition()
                val end = Ref.ObjectRef<Any?>()
                end.element = state.endPosition()
                snapshotFlow(PositionReader(state, 4)).collect(
                    PositionChangeCollector(start, end, secondArg as MutableState<Any?>, thirdArg as MutableState<Any?>, 1)
                )
                Unit
            }
            20 -> {
                val viewModel = secondArg as EntryEditorViewModel
                val messages = viewModel.messages
                (firstArg as PendingSave?)?.flush()
                // Without a selected id, nothing is imported and no message is set.
                val selectedId = viewModel.selectedId.value ?: return Unit
                try {
                    val attachment = viewModel.repository.importAttachment(selectedId, viewModel.entryId, thirdArg as Uri)
                    viewModel.onAttachmentImported(attachment)
                } catch (e: CancellationException) {
                    // Rethrown here because the generic catch below would otherwise swallow
                    // cancellation.
                    throw e
                } catch (e: AttachmentImportException) {
                    // Each known reason maps to its own message. An ordinal outside 0 to 4 throws
                    // and escapes this branch.
                    val messageRes = when (e.reason.ordinal) {
                        0 -> 2131820599
                        1 -> 2131820597
                        2 -> 2131820598
                        3 -> 2131820601
                        4 -> 2131820602
                        else -> throw NoWhenBranchMatchedException()
                    }
                    messages.value = StringResourceText(messageRes)
                } catch (e: Exception) {
                    messages.value = StringResourceText(2131820600)
                }
                Unit
            }
            21 -> copyImageToCacheAndShare()
            22 -> {
                val store = thirdArg as StoreCore
                val collector = secondArg as FlowCollector<Any?>
                // The first state is read inside the store's own coroutine context.
                val state = withContext(store.scope.coroutineContext, StoreReadBlock(store, null, 2)) as StoreState
                // Data emits its value at once, and a read failure rethrows its cause. A closed
                // store ends the flow with nothing more. The uninitialized and version-mark states
                // are raised as errors.
                when (state) {
                    is StoreData -> collector.emit(state.value)
                    is StoreUninitialized -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is StoreReadFailure -> throw state.cause
                    is StoreClosed -> return Unit
                    is StoreVersionMark -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // Later states come from the cache's state flow and pass through a filter and a
                // mapping stage that receives the initial state. The finish block is attached to
                // the combined flow.
                val updates = OperatorFlow(store.cache.states, StoreReadBlock(store, null, 0))
                val filtered = OperatorFlow(updates, FlowFilterBlock(2, 2, null), 2)
                val mapped = OperatorFlow(filtered, ScopedTaskBlock(9, null, state), 1)
                val wrapped = WrappedFlow(0, mapped)
                collector.emitAll(CompletionFlow(wrapped, StoreFinishBlock(store, null)))
                Unit
            }
            23 -> {
                val store = secondArg as StoreCore
                val scope = firstArg as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // A data snapshot is reduced to a version mark carrying only its version before
                // going into the message.
                var lastState: StoreState = store.cache.currentState()
                if (lastState is StoreData) {
                    lastState = StoreVersionMark(lastState.version)
                }
                val message = UpdateMessage(thirdArg as suspend (Any?) -> Any?, ack, lastState, scope.coroutineContext)
                val actor = store.writeActor
                // A closed channel rethrows its cause, or a ClosedSendChannelException when it
                // closed normally.
                val sendResult = (actor.gate as ActorChannel).offer(message)
                if (sendResult is ChannelClosed) {
                    throw sendResult.cause ?: ClosedSendChannelException("Channel was closed normally")
                }
                // Any other failed offer is rejected with IllegalStateException.
                check(sendResult !is ChannelFailed)
                // Start the consumer when the first pending message arrives
                if ((actor.tracker as CounterBox).count.getAndIncrement() == 0) {
                    (actor.scopeRef as CoroutineScope).launch(block = ActorConsumerBlock(16, null, actor))
                }
                // Suspends until the consumer completes the deferred; its value becomes this
                // branch's result.
                ack.await()
            }
            24 -> runWithProgressState()
            25 -> collectWithSnapshot()
            26 -> runWithLoadingState()
            27 -> collectWithChannel()
            // The invocation value and thirdArg are packed into a callback that is dispatched to
            // the event source.
            28 -> {
                (secondArg as DragEventSource).dispatch(MergedCallback(24, firstArg, thirdArg))
                Unit
            }
            else -> {
                val node = secondArg as DragNode
                val scope = firstArg as CoroutineScope
                val onDragStopped = node.onDragStopped
                val velocity = (thirdArg as DragStoppedEvent).velocity
                // Reversed direction flips the sign, so a velocity of 120 becomes -120 before the
                // axis is chosen.
                val adjusted = scaleVelocity(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                // Vertical drags pass the Y component; any other orientation passes X.
                val amount = if (node.orientation == Orientation.Vertical) velocityY(adjusted) else velocityX(adjusted)
                onDragStopped(scope, amount)
                Unit
            }
        }
    }

    /**
     * Case 26 body. It sets the loading flag, runs the block from thirdArg with firstArg, and
     * clears the flag in finally, so a failure or cancellation never leaves it set.
     */
    private suspend fun runWithLoadingState(): Any? {
        val loading = (this.secondArg as SharedStateHolder).tracker as MutableState<Boolean>

        loading.value = true
        try {
            (this.thirdArg as suspend (Any?) -> Any?)(this.firstArg)
        } finally {
            loading.value = false
        }
        return Unit
    }

    /**
     * Case 25 body. It builds a case-24 runner holding the state and the block, then runs it
     * through MutateBlock with the priority from secondArg and the state's mutex. Whatever value
     * that runner is invoked with becomes its firstArg via create.
     */
    private suspend fun collectWithSnapshot(): Any? {
        val state = this.firstArg as ScrollStateCore
        val mutex = state.mutex
        val scope = state.scope
        val block = SuspendBlockRunner(state, this.thirdArg, 24)
        coroutineScope(MutateBlock(this.secondArg as MutatePriority, mutex, block, scope, null))
        return Unit
    }

    /**
     * Case 24 body. The scrolling flag is true while the block from thirdArg runs with firstArg,
     * and finally resets it even on failure or cancellation.
     */
    private suspend fun runWithProgressState(): Any? {
        val scrolling = (this.secondArg as ScrollStateCore).scrollingFlag

        scrolling.value = true
        try {
            (this.thirdArg as suspend (Any?) -> Any?)(this.firstArg)
        } finally {
            scrolling.value = false
        }
        return Unit
    }

    /**
     * Case 27 body. It works like case 25 but uses the holder's gate as the mutex and wraps a
     * case-26 runner, so the loading flag from case 26 is toggled inside MutateBlock.
     */
    private suspend fun collectWithChannel(): Any? {
        val holder = this.firstArg as SharedStateHolder
        val mutex = holder.gate as PriorityMutex
        val scope = holder.scopeValue as DragHandle
        val block = SuspendBlockRunner(holder, this.thirdArg, 26)
        coroutineScope(MutateBlock(this.secondArg as MutatePriority, mutex, block, scope, null))
        return Unit
    }
}
