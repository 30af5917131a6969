// Stands in for lifecycle's HasDefaultViewModelProviderFactory under its own name in package unnamed: e() is getDefaultViewModelCreationExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
