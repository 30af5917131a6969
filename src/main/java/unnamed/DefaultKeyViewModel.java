package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the activity's saved-state holder in its view-model store.
 */
public final class DefaultKeyViewModel extends ViewModel {
    public final SavedStateHolder holder;

    public DefaultKeyViewModel(SavedStateHolder holder) {
        this.holder = holder;
    }
}
