// Stands in for the R8-merged throw helpers of protobuf-lite under their obfuscated name.
package unnamed;

public final class nb2 {
    private nb2() {
    }

    /** Internal.checkNotNull's failure: a NullPointerException carrying the message. */
    /** protobuf-lite's dynamicMethod fallback: an unknown method to invoke. */
    public static void n() {
        throw new UnsupportedOperationException();
    }

    public static void l(String message) {
        throw new NullPointerException(message);
    }
}
