// Stands in for foundation-layout's ColumnScopeInstance under its obfuscated name: a is Modifier.weight(1f, fill = true) inside a Column.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class rp0 {
    private rp0() {
    }

    /** modifier.weight(1f) in a Column: the child takes the height the other children leave. */
    public static dq3 a(androidx.compose.ui.Modifier modifier) {
        return dq3.of(dq3.real(modifier).then(new LayoutWeightElement(1.0F, true)));
    }
}
