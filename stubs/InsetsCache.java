// Stands in for compose-foundation's WindowInsetsHolder view cache (internal) under an invented holder name; read by the main screen and not otherwise used.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private InsetsCache() {
    }
}
