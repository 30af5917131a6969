// Stands in for foundation-layout's size modifiers (SizeKt) under its obfuscated name: b fillMaxWidth, d height, g size, k width (in dp).
package unnamed;

import androidx.compose.ui.Modifier;

public final class xq5 {
    /** fillMaxSize() of the empty modifier. */
    public static final xt1 c = new xt1(ModifierOps.fillMaxSize(androidx.compose.ui.Modifier.Companion));
    private xq5() {
    }

    public static dq3 b(Modifier modifier, float fraction) {
        return dq3.of(ModifierOps.fillMaxWidth(dq3.real(modifier), fraction));
    }

    public static dq3 d(Modifier modifier, float height) {
        return dq3.of(ModifierOps.height(dq3.real(modifier), height));
    }

    public static dq3 g(Modifier modifier, float size) {
        return dq3.of(ModifierOps.size(dq3.real(modifier), size));
    }

    public static dq3 k(Modifier modifier, float width) {
        return dq3.of(ModifierOps.width(dq3.real(modifier), width));
    }

    /** fillMaxHeight(), the element the chat's reply bar adds with then. */
    public static final dq3 b = dq3.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1f));
}
