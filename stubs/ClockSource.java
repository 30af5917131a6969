// Stands in for kotlin.time's TimeSource.Monotonic under an invented name (its markNow reading is ComposeHelpers.packSpan).
package unnamed;

public final class ClockSource {
    public static final ClockSource defaultSource = new ClockSource();

    private ClockSource() {
    }
}
