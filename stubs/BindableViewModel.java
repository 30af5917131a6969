// Stands in for navigation-compose's BackStackEntryIdViewModel under an invented name: key is the entry's id in its SaveableStateHolder, kept in the SavedStateHandle; when cleared it removes that state from the holder binding points at.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.UUID;

public final class BindableViewModel extends ViewModel {
    private static final String KEY = "SaveableStateHolder_BackStackEntryKey";

    public final Object key;
    public ResourceKeyHolder binding;

    public BindableViewModel(SavedStateHandle handle) {
        UUID id = handle.get(KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(KEY, id);
        }
        this.key = id;
    }

    @Override
    protected void onCleared() {
        ProvidableContent holder = binding == null ? null : (ProvidableContent) binding.ref.get();
        if (holder != null) {
            holder.dispose(key);
        }
    }
}
