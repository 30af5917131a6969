// Stands in for compose helpers under an invented holder name: Updater.set of a node setter, the view-model owner's default extras and factory (lifecycle-viewmodel-compose), and the app palette as the color scheme.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set: sets value on the node being emitted, only when it changed. */
    public static void applySetter(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter.real, composer, value);
    }

    /** materializeModifier: the modifier with its composed parts resolved. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** Icons.Filled.Close (built in ComposeUtils). */
    public static androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        return ComposeUtils.getCloseIcon();
    }

    /** A node step of later compose versions; 1.8 has none. */
    public static void applyAction(androidx.compose.runtime.Composer composer, NodeAction action) {
        NodeUpdater.reset(composer, action.real);
    }

    /** The app's palette in effect (LocalAppColors), which the screens take as their color scheme. */
    public static ColorPalette colorScheme(androidx.compose.runtime.Composer composer) {
        return (ColorPalette) composer.consume(AppColorsKt.getLocalAppColors());
    }

    /** The owner's default creation extras, or none. */
    public static ExtrasHolder defaultExtras(StoreOwner owner) {
        return new ExtrasHolder(owner.real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.real).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    /** The owner's default factory, or the plain instance factory. */
    public static FactoryProvider defaultFactory(StoreOwner owner) {
        return new FactoryProvider(owner.real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.real).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory());
    }
}
