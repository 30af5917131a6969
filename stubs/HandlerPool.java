// Stands in for datatransport's clocks (WallTimeClock/UptimeClock, R8-merged; kind selects which time it reads).
package unnamed;

import android.os.SystemClock;

public final class HandlerPool {
    public final int kind;

    public HandlerPool(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 3 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
