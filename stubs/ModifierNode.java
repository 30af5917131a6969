// Stands in for a compose-ui draw modifier node (Modifier.Node with DrawModifierNode) under an invented name, with the enabled flag its draw reads.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class ModifierNode extends Modifier.Node implements NodeHandle, DrawModifierNode {
    public boolean enabled = true;
}
