// Stands in for a queued value and the listener it is for, in a compose bounds tracker (a library internal).
package unnamed;

public final class BoundsEntry {
    public final Object value;
    public final BoundsListener listener;

    public BoundsEntry(Object value, BoundsListener listener) {
        this.value = value;
        this.listener = listener;
    }
}
