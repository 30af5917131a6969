// Stands in for the scrollable state a scroll task runs against (stopping or running its scroll at a MutatePriority), written from its caller.
package unnamed

import androidx.compose.foundation.MutatePriority

fun interface TaskWorker {
    suspend fun run(priority: MutatePriority)
}
