// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented name.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    /** The composition's view-model store owner, or null when there is none. */
    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new StoreOwner(owner);
    }
}
