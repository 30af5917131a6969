// Stand-in name for kotlinx.coroutines' SupervisorJob().
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobHolder createJob() {
        return new JobHolder(SupervisorKt.SupervisorJob(null));
    }
}
