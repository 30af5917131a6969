// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name: a provides an owner, localViewModelStoreOwner reads the current one (as the invented ViewModelStoreOwner).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class CompositionLocals {
    public static final ProvidableLocal a = new ProvidableLocal() {
        @Override
        public ProvidedValue a(Object value) {
            return LocalViewModelStoreOwner.INSTANCE.provides((androidx.lifecycle.ViewModelStoreOwner) value);
        }

        @Override
        public Object readFrom(Composer composer) {
            return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        }
    };

    private CompositionLocals() {
    }

    /** LocalViewModelStoreOwner.current, or null when there is none. */
    public static ViewModelStoreOwner localViewModelStoreOwner(y22 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : ViewModelStoreOwner.of(owner);
    }
}
