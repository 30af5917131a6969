// Stands in for lifecycle-viewmodel's ViewModelProvider.Factory under another invented name: hands on to the real factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviderKey implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public ViewModelProviderKey(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
