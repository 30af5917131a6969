// Stands in for a compose pointer position boxed as an object (Offset packed as x float bits high, y low) under an invented name.
package unnamed;

public final class ProgressEvent {
    public final long value;

    public ProgressEvent(long value) {
        this.value = value;
    }
}
