// Stands in for foundation-layout's LayoutWeightElement (Modifier.weight inside a Row or Column) under the player screen's name for it.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FillSpec extends dq3.Ref {
    public FillSpec(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
