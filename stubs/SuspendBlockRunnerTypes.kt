// Stands in for the types SuspendBlockRunner's cases cast to, other than case 8 (the session clear of ClearSessionCoroutine, the one
// case the files make): Compose's gesture, transform, bring-into-view, pager, list and scroll-state internals, Coil's painter,
// DataStore's data flow and write actor, and app pieces (a detail load, a playback-progress save, a password sign-in, an
// attachment import, a clipboard copy, an image share) that no file holds. Nothing in the files builds those cases, so only the
// members the cases call are here: the app's types are interfaces nothing implements, and a lambda or flow whose body is not
// in the files throws when run. Where a served library class fits, the name is that class.
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Velocity
import androidx.media3.exoplayer.ExoPlayer
import coil3.Image
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.asPainter
import coil3.request.ImageRequest
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private fun notInFiles(name: String, kind: Int? = null): Nothing =
    throw UnsupportedOperationException(if (kind == null) "$name: its body is not in the files" else "$name kind $kind: its body is not in the files")

// Case 0: a task run by an executor, then a completion callback.
interface TaskExecutor {
    suspend fun execute(request: TaskRequest): Any?
}

interface TaskRequest

interface CompletionCallback {
    fun onComplete()
}

// Cases 1 to 3: a pointer-input node's gesture scope and a transform node's scope.
interface GestureNode {
    val gestureScope: Any?
}

interface TransformNode {
    val transformScope: Any?
}

// Case 4: a snapshot read of a source collected into a change collector.
interface TrackedSource

interface ObserverScope

class SourceReader(@JvmField val kind: Int, @JvmField val source: TrackedSource) : () -> Any? {
    override fun invoke(): Any? = notInFiles("SourceReader", kind)
}

class SourceChangeCollector(
    @JvmField val scope: ObserverScope,
    @JvmField val source: TrackedSource,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = notInFiles("SourceChangeCollector", kind)
}

// Case 5: a detail screen's model: its state with the loaded item, a loading flag and a message, and its two IO blocks.
interface LoadedItem

data class ItemUiState(val item: LoadedItem? = null, val isLoading: Boolean = false, val message: ToastMessage? = null)

interface ItemViewModel {
    val uiState: MutableStateFlow<ItemUiState>
}

class ItemFetchBlock(@JvmField val viewModel: ItemViewModel, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = notInFiles("ItemFetchBlock", kind)
}

class ItemCheckBlock(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val viewModel: ItemViewModel, @JvmField val force: Boolean) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = notInFiles("ItemCheckBlock", kind)
}

// Case 6: the playing item (the voice player's track, read as currentItem) and the progress save.
val PlaybackState.currentItem: String?
    get() = trackId

interface PlaybackSnapshot

fun savePlaybackProgress(player: ExoPlayer, snapshot: PlaybackSnapshot): Unit = notInFiles("savePlaybackProgress")

// Case 7: Coil's AsyncImagePainter as the case reads it (its preview handler, request building, state and filter quality
// are internal to Coil).
val AsyncImagePainter.Input.loader
    get() = imageLoader

interface RemoteImagePainter {
    val previewHandler: AsyncImagePreviewHandler?
    val filterQuality: FilterQuality
    fun buildRequest(request: ImageRequest, preview: Boolean): ImageRequest
    fun updateState(state: AsyncImagePainter.State)
}

/** coil-compose's Image.asPainter(context, filterQuality). */
fun toPainter(image: Image, context: Context, filterQuality: FilterQuality): Painter = image.asPainter(context, filterQuality)

// Case 8: ClearSessionCoroutine hands it AuthManager; the work under the mutex is the session clear (as signOut is).
typealias SyncController = AuthManager

suspend fun AuthManager.refresh() = clearSession()

/** Case 17's read of the manager's current value; which value is not in the files. */
fun AuthManager.currentValue(): Any? = notInFiles("AuthManager.currentValue")

// Case 9.
interface RequestProcessor {
    suspend fun process(request: ProcessRequest, options: ProcessOptions): Any?
}

interface ProcessRequest

interface ProcessOptions

// Case 10: a sign-in with a user name and password. The app signs in through the browser; no file holds this API or the
// handling of its response, so nothing implements it and the sign-in model has none.
class LoginRequest(@JvmField val username: String, @JvmField val password: String)

interface PasswordLoginApi {
    suspend fun login(request: LoginRequest): Any?
}

val AuthRedirectViewModel.authApi: PasswordLoginApi
    get() = notInFiles("AuthRedirectViewModel.authApi")

fun AuthRedirectViewModel.handleLoginResponse(response: Any?): Unit = notInFiles("AuthRedirectViewModel.handleLoginResponse")

val retrofit2.HttpException.code: Int
    get() = code()

// Case 11: a task run at a priority, watched while still pending.
interface PriorityTask {
    suspend fun runWith(priority: MutatePriority): Any?
    fun isPending(): Boolean
}

class PendingTaskWatcher(@JvmField val task: PriorityTask, completion: Continuation<*>?)

fun observeFlag(flag: MutableStateFlow<Boolean>, watcher: PendingTaskWatcher): Unit = notInFiles("observeFlag")

// Case 12: compose-foundation's bring-into-view (ContentInViewNode and its request queue, internal there).
interface ContentViewNode {
    val viewport: ContentViewport
}

interface ContentViewport {
    val requestQueue: ViewRequestQueue
    val isAnimationRunning: Boolean
    fun isFullyVisible(bounds: androidx.compose.ui.geometry.Rect): Boolean
    fun launchAnimation(delay: Long)
}

interface ViewRequestQueue {
    val requests: Any?
}

interface ChildCoordinates

interface ChildBoundsCallback

class ChildBoundsProvider(@JvmField val node: ContentViewNode, @JvmField val coordinates: ChildCoordinates, @JvmField val callback: ChildBoundsCallback) :
    () -> Any? {
    override fun invoke(): Any? = notInFiles("ChildBoundsProvider")
}

class ViewRequest(@JvmField val boundsProvider: ChildBoundsProvider, @JvmField val continuation: CancellableContinuation<Unit>)

interface RequestVector {
    val content: Array<Any?>
    val size: Int
    fun add(index: Int, element: Any?)
}

/** An R8-merged callback: kind 13 drops a cancelled bring-into-view request, kind 24 a drag event's dispatch. */
class MergedCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = notInFiles("MergedCallback", kind)
}

// Case 13: a channel flow produced in a scope.
interface ChannelFlowSource {
    fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?>
}

// Case 14: a lazy list's state read and its changes handed to a selection.
class ListStateReader(@JvmField val kind: Int, @JvmField val state: ListScrollState) : () -> Any? {
    override fun invoke(): Any? = notInFiles("ListStateReader", kind)
}

interface ItemSelection

interface SelectionCallback

class ItemChangeCollector(@JvmField val selection: ItemSelection, @JvmField val callback: SelectionCallback, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = notInFiles("ItemChangeCollector", kind)
}

// Cases 15 and 16: the pager's state (Pager, the PagerState stand-in, and the served PagerState) and its page changes.
typealias PageState = Pager

class CurrentPageReader(@JvmField val state: Pager, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = notInFiles("CurrentPageReader", kind)
}

interface PageListener

class PageChangeCollector(@JvmField val kind: Int, @JvmField val pages: List<Any?>, @JvmField val listener: PageListener) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = notInFiles("PageChangeCollector", kind)
}

// Case 17.
interface ValueScreenModel {
    val loadedValue: MutableStateFlow<Any?>
}

// Case 18: the clipboard behind its access interface.
interface ClipboardAccess

interface AndroidClipboardAccess : ClipboardAccess {
    val managerProvider: javax.inject.Provider<ClipboardManager>
}

// Case 19: a list's start and end positions and their changes.
interface ListPositionState {
    fun startPosition(): Any?
    fun endPosition(): Any?
}

class PositionReader(@JvmField val state: ListPositionState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = notInFiles("PositionReader", kind)
}

class PositionChangeCollector(
    @JvmField val start: Ref.ObjectRef<Any?>,
    @JvmField val end: Ref.ObjectRef<Any?>,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = notInFiles("PositionChangeCollector", kind)
}

// Case 20: an entry editor's attachment import.
interface PendingSave {
    fun flush()
}

interface EntryAttachmentStore {
    suspend fun importAttachment(selectedId: Any, entryId: Any?, uri: Uri): Any?
}

interface EntryEditorViewModel {
    val messages: MutableStateFlow<Any?>
    val selectedId: StateFlow<Any?>
    val entryId: Any?
    val repository: EntryAttachmentStore
    fun onAttachmentImported(attachment: Any?)
}

class AttachmentImportException(@JvmField val reason: Enum<*>) : Exception(reason.name)

// Case 21: the image share's URL check and connection, and its main-thread blocks.
fun normalizeImageUrl(url: String, base: String?): String? = notInFiles("normalizeImageUrl")

fun openHttpsConnection(url: String): HttpURLConnection = notInFiles("openHttpsConnection")

/** An R8-merged block: kind 7 (context, uri) the share on the main thread, kind 9 (state) the data flow's map. */
class ScopedTaskBlock : suspend (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(context: Context, uri: Uri, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        first = context
        second = uri
    }

    constructor(kind: Int, completion: Continuation<*>?, state: Any?) {
        this.kind = kind
        first = state
        second = null
    }

    override suspend fun invoke(value: Any?): Any? = notInFiles("ScopedTaskBlock", kind)
}

class ContextTaskBlock(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val context: Context) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = notInFiles("ContextTaskBlock", kind)
}

// Cases 22 and 23: DataStore's DataStoreImpl (internal there): its scope, its in-memory cache (StateHolder), its write actor,
// the states (DataState and its kinds) and the data flow's operators.
interface StoreCore {
    val scope: CoroutineScope
    val cache: StateHolder
    val writeActor: StoreWriteActor
}

interface StoreWriteActor {
    val gate: Any?
    val tracker: Any?
    val scopeRef: Any?
}

val StateHolder.states: Flow<Any>
    get() = state

fun StateHolder.currentState(): DataState = currentState

typealias StoreState = DataState
typealias StoreData = VersionedValue
typealias StoreUninitialized = UnInitializedState
typealias StoreReadFailure = EmptyValue
typealias StoreClosed = PendingValue

val EmptyValue.cause: Throwable
    get() = readException

/** The state an update message carries in place of the data: only its version. */
class StoreVersionMark(version: Int) : DataState(version)

class StoreReadBlock(@JvmField val store: StoreCore, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = notInFiles("StoreReadBlock", kind)
}

class StoreFinishBlock(@JvmField val store: StoreCore, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? = notInFiles("StoreFinishBlock")
}

class FlowFilterBlock(@JvmField val arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = notInFiles("FlowFilterBlock", kind)
}

/** A flow operator over upstream with its block (kind 0 without a kind given). */
class OperatorFlow(@JvmField val upstream: Flow<Any?>, @JvmField val block: Any?, @JvmField val kind: Int = 0) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = notInFiles("OperatorFlow", kind)
}

class WrappedFlow(@JvmField val kind: Int, @JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = notInFiles("WrappedFlow", kind)
}

class CompletionFlow(@JvmField val upstream: Flow<Any?>, @JvmField val action: StoreFinishBlock) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = notInFiles("CompletionFlow")
}

class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: kotlinx.coroutines.CompletableDeferred<Any?>,
    @JvmField val lastState: DataState,
    @JvmField val callerContext: kotlin.coroutines.CoroutineContext,
)

interface ActorChannel {
    fun offer(message: Any?): Any?
}

interface ChannelClosed {
    val cause: Throwable?
}

interface ChannelFailed

interface CounterBox {
    val count: AtomicInteger
}

class ActorConsumerBlock(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val actor: StoreWriteActor) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInFiles("ActorConsumerBlock", kind)
}

// Cases 24 to 27: a scrollable state's mutex, scope and scrolling flag, and a shared holder's gate and loading flag.
interface ScrollStateCore {
    val mutex: Any?
    val scope: Any?
    val scrollingFlag: MutableState<Boolean>
}

interface SharedStateHolder {
    val tracker: Any?
    val gate: Any?
    val scopeValue: Any?
}

interface DragHandle

class MutateBlock(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: Any?,
    @JvmField val block: SuspendBlockRunner,
    @JvmField val scope: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = notInFiles("MutateBlock")
}

// Case 28 and the last case: a drag node's events and its stop.
interface DragEventSource {
    fun dispatch(callback: Any?)
}

interface DragNode {
    val onDragStopped: suspend (CoroutineScope, Float) -> Unit
    val reverseDirection: Boolean
    val orientation: Orientation
}

interface DragStoppedEvent {
    val velocity: Velocity
}

/** Velocity.times(factor). */
fun scaleVelocity(factor: Float, velocity: Velocity): Velocity = velocity * factor

fun velocityX(velocity: Velocity): Float = velocity.x

fun velocityY(velocity: Velocity): Float = velocity.y
