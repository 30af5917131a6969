// Stands in for foundation-layout's WindowInsetsHolder.Companion (its view-to-holder map, internal to the library) under its obfuscated name.
package unnamed;

import java.util.WeakHashMap;

public final class b17 {
    /** The holders by view; the callers only read it while WindowInsetsHolder.current is expanded inline. */
    public static final WeakHashMap w = new WeakHashMap();

    private b17() {
    }
}
