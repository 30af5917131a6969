// Stands in for a keyed list item (its key and value) under an invented name.
package unnamed;

public class KeyedItem {
    public final Object key;
    public final Object value;

    public KeyedItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
