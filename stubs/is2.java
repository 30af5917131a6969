// Stands in for foundation-layout's LayoutWeightElement (Modifier.weight inside a Row or Column) under its obfuscated name.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class is2 extends dq3.Ref {
    public is2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
