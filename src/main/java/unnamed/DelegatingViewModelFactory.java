package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's view-model factory: view models the app component builds come from it, the rest
 * from the default factory.
 */
public final class DelegatingViewModelFactory implements ViewModelFactory {
    public final ComponentFactory componentFactory;
    public final ViewModelFactory defaultFactory;
    public final ServiceLocator serviceLocator;

    public DelegatingViewModelFactory(ComponentFactory componentFactory, ViewModelFactory defaultFactory, ServiceLocator serviceLocator) {
        this.componentFactory = componentFactory;
        this.defaultFactory = defaultFactory;
        this.serviceLocator = serviceLocator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Object model = serviceLocator.create(modelClass, extras);
        return model != null ? (T) model : defaultFactory.create(modelClass, extras);
    }
}
