package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** The current time in seconds since the epoch, as state the history rows read. */
public final class TimeHolder implements TimeProvider {
    public final MutableLongState seconds;

    public TimeHolder(long now) {
        this.seconds = SnapshotLongStateKt.mutableLongStateOf(now);
    }

    @Override
    public long now() {
        return seconds.getLongValue();
    }
}
