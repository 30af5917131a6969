// Stands in for foundation-layout's LayoutWeightElement (Modifier.weight inside a Row or Column) under another invented name.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier extends dq3.Ref {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
