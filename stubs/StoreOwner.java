// Stands in for lifecycle's ViewModelStoreOwner as the composition gives it (LocalViewModelStoreOwner) under an invented name.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwner {
    public final ViewModelStoreOwner real;

    public StoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }
}
