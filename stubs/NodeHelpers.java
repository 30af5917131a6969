// Stands in for compose-runtime's Updater (set on the node being emitted) and lifecycle-viewmodel-compose's default factory and extras of a ViewModelStoreOwner, under an invented holder name.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** A node step of later compose versions with nothing to do on 1.8. */
    public static void apply(androidx.compose.runtime.Composer composer, Object step) {
    }

    /** The owner's default view-model factory, or the plain new-instance factory. */
    public static ViewModelProvider.Factory defaultFactory(ViewOwner owner) {
        ViewModelStoreOwner storeOwner = owner.storeOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    /** The owner's default creation extras, or none. */
    public static ExtrasBundle defaultExtras(ViewOwner owner) {
        ViewModelStoreOwner storeOwner = owner.storeOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return new ExtrasBundle(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras());
        }
        return new ExtrasBundle(CreationExtras.Empty.INSTANCE);
    }

    /** A string resource read inside a replace group of its own. */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, reader);
        composer.endReplaceGroup();
        return value;
    }

    /** A new node's composite key hash: set, then applied while inserting. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setHash, androidx.compose.runtime.Composer applier, NodeHashSetter applyHash) {
        ComposeRuntime.set(setHash, composer, hash);
        ComposeRuntime.applyHash(applier, applyHash);
    }
}
