// Stands in for an unidentified library call on a ViewItem under an invented name: asks the item to lay out again.
package unnamed;

public final class ViewItemOps {
    private ViewItemOps() {
    }

    public static void forceRelayout(ViewItem item) {
        if (item instanceof Relayoutable) {
            ((Relayoutable) item).relayout();
        }
    }

    /** A ViewItem that can lay out again. */
    public interface Relayoutable extends ViewItem {
        void relayout();
    }
}
