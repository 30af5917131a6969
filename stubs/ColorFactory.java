// Stands in for the DI library's view-model factory resolution before viewModel() under an invented holder name: the app's view models are made by the activity's factory (the app's graph), with the screen's own creation extras.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ColorFactory {
    /** resolve, as the ModelFactory AnimeDetailsKt hands to viewModel(). */
    public static ModelFactory createKey(ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        return new ModelFactory(resolve(factory, composer));
    }

    private ColorFactory() {
    }

    public static ViewModelFactory resolve(ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewModelProvider.Factory made = context instanceof ComponentActivity ? ((ComponentActivity) context).getDefaultViewModelProviderFactory() : factory;
        if (made instanceof ViewModelFactory) {
            return (ViewModelFactory) made;
        }
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return made.create(modelClass, extras);
            }
        };
    }

    /** The app's user row, R8-merged into this holder: hands on to ListRows.userRow. */
    public static void userRow(UserEntity user, String text, boolean selected, Action onClick, Composer composer, int changed) {
        ListRows.userRow(user, text, selected, onClick, composer, changed);
    }
}
