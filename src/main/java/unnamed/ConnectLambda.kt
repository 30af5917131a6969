/*
 * Implements one suspend function object whose invoke branches on kind, which the chosen
 * constructor fixes. Kind 0 waits for the download controller to finish initializing, then starts
 * a download under its mutex. Kind 1 runs a block as a prioritized mutation. Kind 2 connects a
 * conference room. Each constructor sets only the lateinit fields its own branch reads, so any
 * other field is uninitialized and throws if read.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine body shared by three callers; [kind] selects which one runs.
 */
class ConnectLambda : suspend (CoroutineScope) -> Any? {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the room-connect
     * branch.
     */
    private val kind: Int
    private lateinit var controller: DownloadManagerController
    private lateinit var downloadUrl: String
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var priority: MutatePriority
    private lateinit var priorityMutex: PriorityMutex
    private lateinit var block: suspend (Any?) -> Any?
    private var receiver: Any? = null
    private lateinit var room: ConferenceRoom
    private lateinit var options: ConnectionOptions
    private lateinit var serverUrl: String
    private lateinit var token: String

    constructor(controller: DownloadManagerController, downloadUrl: String, title: String, description: String) {
        kind = 0
        this.controller = controller
        this.downloadUrl = downloadUrl
        this.title = title
        this.description = description
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            // Joining the init job first ensures startDownload never runs before the controller
            // finishes initializing; the mutex then serializes downloads.
            controller.initJob.join()
            controller.mutex.withLock {
                controller.startDownload(downloadUrl, title, description)
            }
            Unit
        }
        1 -> {
            // The mutation is tied to the caller's Job; the !! throws if the scope has no Job.
            val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
            priorityMutex.acquire(mutation)
            priorityMutex.mutex.withLock {
                try {
                    block(receiver)
                } finally {
                    // Clears the active mutation only if it is still this one, so a mutation
                    // recorded in the meantime is left in place.
                    priorityMutex.activeMutation.compareAndSet(mutation, null)
                }
            }
        }
        else -> {
            // A fast check outside the lock; it is repeated inside the lock because the state can
            // change before the lock is taken.
            if (room.state != ConnectionState.DISCONNECTED) {
                error("Room.connect attempted while room is not disconnected!")
            }
            var settings: RoomSettings? = null
            room.stateMutex.withLock {
                if (room.state != ConnectionState.DISCONNECTED) {
                    throw IllegalStateException("Room.connect attempted while room is not disconnected!")
                }
                // coroutineScope is lateinit; there is nothing to tear down before the first connect.
                val previousScope = try {
                    room.coroutineScope
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                // The old scope is cancelled and joined, so its coroutines have finished before
                // the new scope replaces it.
                if (previousScope != null) {
                    val previousJob = previousScope.coroutineContext.job
                    previousScope.cancel()
                    previousJob.join()
                }
                room.state = ConnectionState.CONNECTING
                room.connectionOptions = options
                // With a SupervisorJob, a failing child coroutine does not cancel its siblings or
                // the scope.
                room.coroutineScope = CoroutineScope(room.defaultDispatcher + SupervisorJob())
                val localMember = room.localMember
                val defaults = room.trackDefaults
                // Captured inside the lock so that join, which runs outside it, receives
                // consistent defaults.
                settings = RoomSettings(
                    room.adaptiveMode,
                    localMember.dynamicMode,
                    defaults.captureOptions,
                    defaults.trackOptions,
                    defaults.streamOptions,
                    defaults.publishOptions,
                    defaults.secondaryTrackOptions,
                    defaults.secondaryPublishOptions,
                )
                // The local member's scope is replaced only when it is no longer active.
                if (!localMember.scope.isActive) {
                    localMember.scope = localMember.createScope()
                }
                localMember.clientVersion = options.client.version
                room.coroutineScope.launch {
                    room.observeLocalMember()
                }
            }
            // Failures are reported through the completion of the connect job below.
            val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
            // The join runs as a child of the room scope rather than of the caller, so the
            // caller's cancellation does not reach it by itself; outerHandle forwards it.
            val connectJob = room.coroutineScope.launch(room.ioDispatcher + exceptionHandler) {
                room.join(serverUrl, token, options, settings)
            }
            // If the caller's job completes with a cause, such as cancellation, the join is
            // cancelled too.
            val outerHandle = scope.coroutineContext.job.invokeOnCompletion { cause ->
                if (cause != null) {
                    connectJob.cancel()
                }
            }
            var joinError: Throwable? = null
            // Disposing outerHandle here removes the caller's completion handler once the join
            // finishes; the recorded cause is read after join returns.
            connectJob.invokeOnCompletion { cause ->
                outerHandle.dispose()
                joinError = cause
            }
            connectJob.join()
            val failure = joinError
            if (failure != null) {
                // Cancellation is rethrown without being reported; any other failure first marks
                // the room disconnected with JOIN_FAILURE and is then rethrown.
                if (failure !is CancellationException) {
                    room.handleDisconnect(DisconnectCause.JOIN_FAILURE)
                }
                throw failure
            }
            null
        }
    }

    /**
     * Builds a kind-1 lambda; receiver is passed unchanged to block.
     */
    constructor(priority: MutatePriority, priorityMutex: PriorityMutex, block: suspend (Any?) -> Any?, receiver: Any?) {
        kind = 1
        this.priority = priority
        this.priorityMutex = priorityMutex
        this.block = block
        this.receiver = receiver
    }

    /**
     * Builds a kind-2 lambda; serverUrl and token go to room.join only after the room state is set
     * up.
     */
    constructor(room: ConferenceRoom, options: ConnectionOptions, serverUrl: String, token: String) {
        kind = 2
        this.room = room
        this.options = options
        this.serverUrl = serverUrl
        this.token = token
    }
}
