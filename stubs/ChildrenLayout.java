// Stands in for an unidentified layout callback (written from FixedSizeUpdater): lays out children for a controller.
package unnamed;

import java.util.List;

public interface ChildrenLayout {
    void layoutChildren(LayoutScope layoutScope, ControllerInfo controllerInfo, List children);
}
