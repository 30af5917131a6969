// Stands in for a compose event carrying a packed value (a library internal).
package unnamed;

public final class PositionEvent {
    public final long value;

    public PositionEvent(long value) {
        this.value = value;
    }
}
