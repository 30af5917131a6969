// Stands in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder under an invented name (the constructor's argument is a compiled mask with no meaning here).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public ViewModelFactoryBuilder(int mask) {
    }

    public void addInitializer(sm0 modelClass, Callback initializer) {
        real.addInitializer(modelClass.real, initializer);
    }

    public ViewModelProvider.Factory build() {
        return real.build();
    }
}
