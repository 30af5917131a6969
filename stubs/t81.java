// Stands in for R8-merged throw helpers under an obfuscated name (h: an out-of-range index).
package unnamed;

public final class t81 {
    private t81() {
    }

    public static void h(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
