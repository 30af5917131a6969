// Stands in for kotlinx.serialization.json's internal CharArrayPool under its obfuscated name.
package unnamed;

public final class tc0 {
    public static final tc0 c = new tc0();
    /** Pooled arrays. */
    public final uo a = new uo();
    /** Total length of the pooled arrays. */
    public int b;

    void release(char[] array) {
        synchronized (this) {
            if (b + array.length < 1048576) {
                b += array.length;
                a.addLast(array);
            }
        }
    }
}
