// Stands in for compose-runtime's Updater.set, lifecycle-viewmodel-compose's default factory and extras of a ViewModelStoreOwner, the app palette read and a favourite toggle, under an invented holder name (R8 merged them).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;

public final class Setters {
    private Setters() {
    }

    public static void set(Setter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter.real, composer, value instanceof RowMeasurePolicy ? ((RowMeasurePolicy) value).real : value);
    }

    /** A node step of later compose versions, nothing to do on 1.8. */
    public static void apply(androidx.compose.runtime.Composer composer, NodeLambda step) {
    }

    /** The palette in effect, as AppColors. */
    public static AppColors colors(androidx.compose.runtime.Composer composer) {
        return (AppColors) AppTheme.ColorsKey.readFrom(composer);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** The favourite toggle of a track row: filled when on, a spinner while loading. */
    public static void toggle(boolean on, boolean loading, Action onToggle, Modifier modifier, boolean unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FavoriteToggles.toggle(on, loading, onToggle, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
