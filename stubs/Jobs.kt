// Stands in for kotlinx.coroutines' job helpers (SupervisorJob(), Job.cancelAndJoin) under an invented holder name.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin

object Jobs {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()

    suspend fun cancelAndJoin(job: Job) = job.cancelAndJoin()
}
