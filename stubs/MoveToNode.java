// Stands in for compose-ui's PathNode.MoveTo under an invented name.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToNode {
    public final PathNode node;

    public MoveToNode(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
