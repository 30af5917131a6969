// Stands in for kotlinx.coroutines' internal Removed marker (a removed node's next link, naming the node that followed it) under an invented name.
package unnamed;

public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }
}
