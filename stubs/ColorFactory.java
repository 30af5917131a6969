// Stands in for lifecycle-viewmodel-compose's factory resolution before viewModel() under an invented holder name: the factory as a ViewModelFactory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static ViewModelFactory resolve(ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** The app's user row, R8-merged into this holder: hands on to ListRows.userRow. */
    public static void userRow(UserEntity user, String text, boolean selected, Action onClick, Composer composer, int changed) {
        ListRows.userRow(user, text, selected, onClick, composer, changed);
    }
}
