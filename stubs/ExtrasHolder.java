// Stands in for lifecycle's CreationExtras under an invented name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public final CreationExtras real;

    public ExtrasHolder(CreationExtras real) {
        this.real = real;
    }
}
