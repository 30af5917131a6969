// Stand-in name for the tag that marks androidx.activity's edge-to-edge helper view in the decor.
package unnamed;

public interface EdgeMarker {
}
