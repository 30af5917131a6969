// Stands in for kotlinx.collections.immutable's ordered-set Links (a key's previous and next keys; END_OF_CHAIN where there is none) under its invented name.
package unnamed;

public final class LinkedEntry {
    public final Object previous;
    public final Object next;

    public LinkedEntry() {
        this(Markers.END_OF_CHAIN, Markers.END_OF_CHAIN);
    }

    public LinkedEntry(Object previous) {
        this(previous, Markers.END_OF_CHAIN);
    }

    public LinkedEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
