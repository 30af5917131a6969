// Stands in for androidx.compose.ui.unit.Density under its invented name.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityInfo extends Density {
}
