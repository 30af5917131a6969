// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented holder name: the owner, as a ViewOwner, or null.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static ViewOwner current(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        return owner == null ? null : new ViewOwner(owner);
    }
}
