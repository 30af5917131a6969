// Stands in for a clock (no served counterpart named by the callers); TaskBundle carries one.
package unnamed;

public class Clock {

    // kotlin.time TimeSource.Monotonic.markNow(): a System.nanoTime reading.
    public static long markNow() {
        return System.nanoTime();
    }
}
