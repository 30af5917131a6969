// Stands in for compose runtime's Updater.set/init on a layout node, and lifecycle-viewmodel-compose's default factory and extras of a store owner, under an invented holder name.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter.real, composer, value);
    }

    public static void init(androidx.compose.runtime.Composer composer, NodeInit step) {
        NodeUpdater.init(composer, step.real);
    }

    /** The owner's default view-model factory. */
    public static ViewModelProvider.Factory storeOf(StoreOwner owner) {
        return NodeHelpers.defaultFactory(new ViewOwner(owner.real));
    }

    /** The owner's default creation extras. */
    public static ModelExtras extrasOf(StoreOwner owner) {
        return new ModelExtras(NodeHelpers.defaultExtras(new ViewOwner(owner.real)));
    }
}
