// Stands in for the unidentified owner of a CloseableChannel (no members are used).
package unnamed;

public interface ReceiveSource {
}
