// Stands in for kotlinx.coroutines' ConcurrentLinkedList symbols (the CLOSED marker) under its invented name.
package unnamed;

public final class ListSymbols {
    private ListSymbols() {
    }

    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
