// Stands in for compose-ui's PathNode.Close under an invented name.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseNode {
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private CloseNode() {
    }
}
