// Stands in for compose-runtime's Updater (B: set a value on the node being emitted when it changed; A: a node step of later compose versions, nothing on 1.8; c: a track row's favourite toggle R8 merged in) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bd3 {
    /** The owner's default view model factory. */
    public static androidx.lifecycle.ViewModelProvider.Factory u(ns6 owner) {
        return Setters.defaultFactory(owner.real);
    }

    /** The owner's default creation extras, as an s01. */
    public static s01 t(ns6 owner) {
        return new s01(Setters.defaultExtras(owner.real));
    }

    /** MaterialTheme.colorScheme read through the composer, as an ep0. */
    public static ep0 p(androidx.compose.runtime.Composer composer) {
        return (ep0) gp0.a.readFrom(composer);
    }

    private bd3() {
    }

    public static void B(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value instanceof androidx.compose.ui.Modifier ? dq3.real((androidx.compose.ui.Modifier) value) : value);
    }

    /** A track row's favourite toggle (on, loading, onToggle, modifier, a flag the rows leave at its default, composer, changed, defaults), handed on to FavoriteToggles. */
    public static void c(boolean on, boolean loading, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.Modifier modifier, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FavoriteToggles.toggle(on, loading, () -> onToggle.invoke(),
                (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : dq3.real(modifier), composer, changed);
    }

    public static void A(androidx.compose.runtime.Composer composer, Function1 action) {
        NodeUpdater.reset(composer, action);
    }
}
