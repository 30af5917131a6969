// Stands in for kotlin.collections.ArrayDeque under its obfuscated name.
package unnamed;

public class uo extends java.util.ArrayList {
    public Object removeLast() {
        return remove(size() - 1);
    }

    public void addLast(Object element) {
        add(element);
    }
}
