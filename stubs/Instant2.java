// Stands in for kotlin.time's monotonic TimeMark (a nanoTime reading; elapsedNow gives a raw kotlin Duration in nanoseconds) under its invented name.
package unnamed;

public final class Instant2 {
    public final long reading;

    public Instant2(long reading) {
        this.reading = reading;
    }

    // A kotlin.time.Duration's raw value for nanoseconds is the count shifted left by one.
    public static long elapsedNow(long reading) {
        return (System.nanoTime() - reading) << 1;
    }
}
