/*
 * Holds the saved state of a suspended PlaylistRepository.runWithLoadingId call: t records the
 * resumed result, sets the sign bit of label, and calls runWithLoadingId again with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation2 extends py0 {
    public Function1 L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public long startTime;

    public final PlaylistRepository owner;

    public SuspendContinuation2(PlaylistRepository owner, py0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithLoadingId(0L, null, this);
    }
}
