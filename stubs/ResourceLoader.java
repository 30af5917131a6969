// Stands in for androidx.appcompat.widget.ResourceManagerInternal (appcompat is not served): the shared instance and its hooks.
package unnamed;

public final class ResourceLoader {
    private static ResourceLoader instance;
    public LoaderHooks hooks;

    public static synchronized ResourceLoader getInstance() {
        if (instance == null) {
            instance = new ResourceLoader();
        }
        return instance;
    }
}
