// Stands in for foundation-layout's BoxScopeInstance under its obfuscated name (a the instance, a(modifier, alignment) align).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class x40 {
    public static final x40 a = new x40();

    private x40() {
    }

    public dq3 a(Modifier modifier, Alignment alignment) {
        return dq3.of(BoxScopeInstance.INSTANCE.align(dq3.real(modifier), alignment));
    }
}
