// Stands in for lifecycle-viewmodel's CreationExtras under an invented name: holds the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasBundle {
    public final CreationExtras extras;

    public ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }
}
