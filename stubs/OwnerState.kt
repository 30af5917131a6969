// Stands in for the owner StateLaunchLambda starts work on (no served counterpart): a primary runnable and a secondary job.
package unnamed

import kotlinx.coroutines.Job

class OwnerState(val state: LaunchState)

class LaunchState(val primary: Runnable, val secondary: Job)
