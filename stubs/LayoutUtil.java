// Stands in for compose-ui's findRootCoordinates under an invented holder name.
package unnamed;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static LayoutNodeWrapper findRoot(LayoutNodeWrapper wrapper) {
        while (wrapper.parent != null) {
            wrapper = wrapper.parent;
        }
        return wrapper;
    }
}
