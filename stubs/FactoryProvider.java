// Stands in for lifecycle's ViewModelProvider.Factory under an invented name.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class FactoryProvider {
    public final ViewModelProvider.Factory real;

    public FactoryProvider(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
