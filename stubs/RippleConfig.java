// Stands in for foundation-layout's LayoutWeightElement (RowScope's Modifier.weight(weight, fill)) under an invented name.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RippleConfig extends UiModifier {
    public RippleConfig(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
