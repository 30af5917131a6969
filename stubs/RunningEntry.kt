// Stands in for the entry an exclusive runner keeps for its current run (the run's job and the value made for it), a private class of the library the runner comes from, under an invented name.
package unnamed

import kotlinx.coroutines.Job

class RunningEntry(@JvmField val job: Job, @JvmField val value: Any?)
