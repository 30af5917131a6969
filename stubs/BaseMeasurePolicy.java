// Stands in for compose ui's LayoutNode.NoIntrinsicsMeasurePolicy (its measure has a mangled Kotlin name, so Java cannot extend it): a measure policy that keeps the message its intrinsic measurements fail with.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public abstract class BaseMeasurePolicy {
    public final String error;

    public BaseMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureLayout measure(MeasureScope measureScope, List measurables, long constraints);
}
