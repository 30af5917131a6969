// Stands in for kotlin.time's TimeSource.Monotonic.ValueTimeMark (a monotonic reading in nanoseconds) under an invented name.
package unnamed;

public final class Timestamp {
    public final long reading;

    public Timestamp(long reading) {
        this.reading = reading;
    }
}
