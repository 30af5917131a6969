/*
 * Read-only view a chart gets of its model, packed size and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ChartScope {
    ChartModel getModel();

    long getSize();

    LayoutDirection getLayoutDirection();
}
