// Stand-in name for a kotlinx.coroutines supervisor job.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class JobHolder {
    public final CompletableJob job;

    public JobHolder(CompletableJob job) {
        this.job = job;
    }
}
