/*
 * Immutable pairing of an int index with a Dispatcher, both set once by the constructor.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Dispatcher dispatcher;

    public IndexedValue(int i, Dispatcher dispatcher) {
        this.index = i;
        this.dispatcher = dispatcher;
    }
}
