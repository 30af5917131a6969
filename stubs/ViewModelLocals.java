// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented holder name.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
