// Stands in for compose-ui's currentValueOf (reading a composition local from a node's local map) under an invented holder name.
package unnamed;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object current(ViewOwner owner, LocalKey key) {
        return owner.map.get(key.local);
    }
}
