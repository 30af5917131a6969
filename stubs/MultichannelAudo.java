// Stands in for an unidentified library setter on a ViewItem under a garbled invented name: hands the mode to an item that takes one.
package unnamed;

public final class MultichannelAudo {
    private MultichannelAudo() {
    }

    public static void takeEntityBoolean(ViewItem item, int mode) {
        if (item instanceof ModeTaker) {
            ((ModeTaker) item).takeMode(mode);
        }
    }

    /** A ViewItem that takes a mode. */
    public interface ModeTaker extends ViewItem {
        void takeMode(int mode);
    }
}
