// Stands in for compose-ui's PathNode.RelativeLineTo under an invented name.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineToNode {
    public final PathNode node;

    public RelativeLineToNode(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
