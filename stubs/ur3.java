// Stands in for compose ui's MultiContentMeasurePolicy under its obfuscated name.
package unnamed;

import androidx.compose.ui.layout.MultiContentMeasurePolicy;

public interface ur3 extends MultiContentMeasurePolicy {
}
