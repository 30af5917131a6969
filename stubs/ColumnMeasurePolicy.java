// Stands in for foundation-layout's column MeasurePolicy under its invented name: holds the real policy a layout node receives.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy {
    public final MeasurePolicy policy;

    public ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
