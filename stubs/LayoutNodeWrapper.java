// Stands in for compose-ui's NodeCoordinator (internal there) under the name InsetsListener uses: attached
// (layoutDelegate.enabled), localToRoot (calcOffset), its measured size as packed ints (offset) and its parent.
package unnamed;

public abstract class LayoutNodeWrapper {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public long offset;
    public LayoutNodeWrapper parent;

    public abstract long calcOffset(long relativeToLocal);

    public long getSize() {
        return offset;
    }

    public static final class LayoutDelegate {
        public boolean enabled;
    }
}
