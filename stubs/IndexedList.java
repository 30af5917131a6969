// Stands in for a list starting at an index (kotlin's IndexedValue-style window) under an invented name.
package unnamed;

import java.util.List;

public final class IndexedList {
    public final int startIndex;
    public final List items;

    public IndexedList(int startIndex, List items) {
        this.startIndex = startIndex;
        this.items = items;
    }
}
