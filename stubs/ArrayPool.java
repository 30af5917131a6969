// Stands in for datatransport's second clock (R8-merged with the first; kind selects which time it reads).
package unnamed;

import android.os.SystemClock;

public final class ArrayPool {
    public final int kind;

    public ArrayPool(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 27 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
