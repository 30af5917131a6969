// Stands in for a library's release-resources interface under an invented name.
package unnamed;

public interface Releasable {
    void release();
}
