// Stands in for compose-ui's PathNode.LineTo under an invented name.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineToNode {
    public final PathNode node;

    public LineToNode(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }
}
