// Stands in for kotlinx.coroutines' DebugStrings (hexAddress, the identity hash in hex) under an invented name.
package unnamed;

public final class ErrorMessageBuilder {
    private ErrorMessageBuilder() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
