/*
 * Lazily creates one process-wide IconTintCache. It captures the shared ResourceLoader and
 * installs a LoaderHooks on it under the loader's lock. ensureInitialized is synchronized on the
 * class, so concurrent first calls create exactly one instance. SRC_IN is exposed as the tint
 * blending mode.
 */
package unnamed;

import android.graphics.PorterDuff;

public final class IconTintCache {

    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static IconTintCache instance;
    public ResourceLoader imageLoader;

    public static synchronized void ensureInitialized() {
        if (instance == null) {
            IconTintCache cache = new IconTintCache();
            instance = cache;
            cache.imageLoader = ResourceLoader.getInstance();
            ResourceLoader loader = instance.imageLoader;
            LoaderHooks listener = new LoaderHooks(0);
            synchronized (loader) {
                loader.hooks = listener;
            }
        }
    }

}
