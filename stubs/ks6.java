// Stands in for lifecycle's ViewModelProvider.Factory under its obfuscated name: hands on to the real factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ks6 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public ks6(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
