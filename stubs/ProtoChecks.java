// Stands in for protobuf-lite's dynamicMethod fallback under an invented name: an unknown method to invoke.
package unnamed;

public final class ProtoChecks {
    private ProtoChecks() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
