// Stands in for an unidentified layout target (written from FixedSizeUpdater): takes a width and height, with or without children.
package unnamed;

import java.util.List;

public interface LayoutScope {
    void layoutWithChildren(int width, int height, List children);

    void layoutWithSize(int width, int height);
}
