// Stands in for protobuf-lite's runtime holder (com.google.protobuf.Protobuf), read so the runtime is set up first.
package unnamed;

public final class GlobalState {
    public static final GlobalState INSTANCE = new GlobalState();

    private GlobalState() {
    }
}
