// Stand-in name for androidx.lifecycle.Lifecycle.State's constants.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStateEnum {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleStateEnum() {
    }
}
