// Stands in for compose's packed Velocity/Offset accessors (x and y of a packed long, whose Kotlin names are mangled) under their obfuscated name.
package unnamed;

public final class pp6 {
    private pp6() {
    }

    /** x: the high 32 bits as a float. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y: the low 32 bits as a float. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
