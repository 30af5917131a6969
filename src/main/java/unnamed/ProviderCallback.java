package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import ru.pelvorix.app.MainActivity;

/**
 * Makes the activity's DefaultKeyViewModel (kind 0); the owner is a ComponentActivity, so its
 * holder can take the activity's extras.
 */
public final class ProviderCallback implements ViewModelFactory {
    public final int kind;
    public final MainActivity owner;

    public ProviderCallback(int kind, MainActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new DefaultKeyViewModel(new SavedStateHolder(owner != null));
    }
}
