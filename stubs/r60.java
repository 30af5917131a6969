// Stands in for R8-merged foundation-layout helpers under their obfuscated holder name: k WindowInsets.asPaddingValues; s0 BottomAppBarDefaults.exitAlwaysScrollBehavior; W Modifier.nestedScroll.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class r60 {
    private r60() {
    }

    public static InsetPadding k(WindowInsets insets, androidx.compose.runtime.Composer composer) {
        return LayoutHelpers.asPadding(insets, composer);
    }

    /** BottomAppBarDefaults.exitAlwaysScrollBehavior() with every argument left at its default. */
    public static l72 s0(androidx.compose.runtime.Composer composer) {
        return new l72(androidx.compose.material3.BottomAppBarDefaults.INSTANCE.exitAlwaysScrollBehavior(null, null, null, null, composer, 0, 15));
    }

    /** Modifier.nestedScroll(scrollBehavior.nestedScrollConnection). */
    public static dq3 W(androidx.compose.ui.Modifier modifier, l72 scrollBehavior) {
        return dq3.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(dq3.real(modifier), scrollBehavior.getNestedScrollConnection(), null));
    }
}
