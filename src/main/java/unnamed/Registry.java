/*
 * Provides a lazily created, process-wide default Registry. On first call, getInstance() uses
 * double-checked locking on defaultInstance to pick an instance. It asks
 * GeneratedRegistry.registryClass, when set, for its static getEmptyRegistry() through reflection.
 * It falls back to EMPTY_REGISTRY when that class is absent, the call throws, or the call returns
 * null. The chosen instance is cached, so later calls return it without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Registry {
    /**
     * volatile, so the unlocked first read in getInstance() sees a fully published instance.
     */
    public static volatile Registry defaultInstance;
    public static final Registry EMPTY_REGISTRY;

    static {
        Registry emptyRegistry = new Registry();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = emptyRegistry;
    }

    public static Registry getInstance() {
        // Reading the field makes sure the global state is initialized first.
        GlobalState state = GlobalState.INSTANCE;
        Registry registry = defaultInstance;
        if (registry == null) {
            synchronized (Registry.class) {
                // Re-read under the lock, because another thread may have set it between the first
                // check and taking the lock.
                registry = defaultInstance;
                if (registry == null) {
                    Class<?> cls = GeneratedRegistry.registryClass;
                    registry = null;
                    if (cls != null) {
                        try {
                            // A static method with no parameters, hence invoke(null) with an empty
                            // argument array; any exception, including a failed cast, is
                            // swallowed.
                            registry = (Registry) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                            // Falls back to the built-in empty registry below.
                        }
                    }
                    if (registry == null) {
                        registry = EMPTY_REGISTRY;
                    }
                    defaultInstance = registry;
                }
            }
        }
        return registry;
    }
}
