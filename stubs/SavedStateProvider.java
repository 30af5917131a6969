// Stand-in name for an activity's default androidx.lifecycle.viewmodel.CreationExtras: hands every
// lookup on to the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateProvider extends SavedStateBundle {
    public final CreationExtras extras;

    public SavedStateProvider(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
