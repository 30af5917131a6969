// Stands in for androidx.compose.ui.unit.Density under its invented name (the model a draw-cache scope exposes).
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ChartModel extends Density {
}
