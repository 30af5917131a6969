// Stands in for lifecycle's ViewModelStoreOwner under its obfuscated name: hands on to the real owner (kept as real for the factory and extras it may offer).
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ns6 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner real;

    public ns6(ViewModelStoreOwner real) {
        this.real = real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
