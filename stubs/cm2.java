// Stands in for kotlin.jvm.internal.Intrinsics and other R8-merged Kotlin/Compose helpers under their obfuscated name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class cm2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); a set mask bit 2 leaves enabled at its default, true. */
    public static dq3 p(androidx.compose.ui.Modifier modifier, pu3 source, Object indication, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return dq3.of(UiClicks.clickable(dq3.real(modifier), source, (mask & 4) != 0 || enabled, () -> onClick.invoke()));
    }

    /** clickable(enabled, onClickLabel, role, onClick); a set mask bit 0 leaves enabled at its default, true. */
    public static dq3 q(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return dq3.of(UiClicks.clickable(dq3.real(modifier), (mask & 1) != 0 || enabled, () -> onClick.invoke()));
    }

    /** rememberComposableLambda(key, tracked = true, block) as a gs0. */
    public static gs0 K(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new gs0(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    /** The music screen's tab row (selected tab, tabs, label of a tab, onSelect, modifier), written in MusicScreenViews. */
    public static void h(Object selected, java.util.List tabs, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MusicScreenViews.tabRow(selected, tabs, label, onSelect, modifier, composer);
    }

    private cm2() {
    }

    /**
     * material3 AlertDialog (title, icon and text slots; shape and tonal elevation at their defaults). mask marks the
     * arguments left at their defaults, by AlertDialog's own parameter positions.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier == null ? null : dq3.real(modifier), dismissButton, icon, title, text,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, mask, composer, 0, 0);
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static kotlin.Lazy G(kw2 mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.real(), initializer);
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
