// Stands in for kotlinx.serialization.json's per-instance scratch cache under its obfuscated name (the real Json keeps its own).
package unnamed;

public class va5 {
    public final int capacity;
    /** What a merged key mapping captured (its shortcut modifier test); the key handling reads it without use. */
    public Object l;

    public va5(int capacity) {
        this.capacity = capacity;
    }
}
