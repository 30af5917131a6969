// Stands in for the mutable-set marker (kotlin's KMutableSet) a snapshot state set carries.
package unnamed;

public interface SnapshotSetMarker {
}
