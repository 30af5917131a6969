// Stands in for R8-merged helpers under an invented holder name: kotlin's lowercase hex digits and arrayOf(vararg).
package unnamed;

public final class ArrayHelpers {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private ArrayHelpers() {
    }

    public static Object[] argsOf(Object... args) {
        return args;
    }
}
