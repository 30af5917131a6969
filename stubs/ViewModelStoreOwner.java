// Stands in for lifecycle's ViewModelStoreOwner under its own name in package unnamed: hands the real owner on; an owner that has a default factory is also the invented HasDefaultViewModelProviderFactory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelStoreOwner implements androidx.lifecycle.ViewModelStoreOwner {
    public final androidx.lifecycle.ViewModelStoreOwner real;

    ViewModelStoreOwner(androidx.lifecycle.ViewModelStoreOwner real) {
        this.real = real;
    }

    public static ViewModelStoreOwner of(androidx.lifecycle.ViewModelStoreOwner real) {
        // The default factory and creation extras are offered only when the wrapped owner itself
        // has them; any other owner gets the plain wrapper, which offers just the store.
        return real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? new WithDefaults(real) : new ViewModelStoreOwner(real);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    static final class WithDefaults extends ViewModelStoreOwner implements HasDefaultViewModelProviderFactory {
        WithDefaults(androidx.lifecycle.ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
