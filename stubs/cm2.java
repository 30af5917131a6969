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

    private cm2() {
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ls2 G(kw2 mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode.real(), initializer);
        return new ls2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
