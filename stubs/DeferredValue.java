// Stands in for kotlinx.coroutines' JobSupport under an invented name: getState() reads its state, STATE_OFFSET is the state field's Unsafe offset.
package unnamed;

import kotlinx.coroutines.JobSupport;

public class DeferredValue extends JobSupport {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DeferredValue(boolean active) {
        super(active);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
