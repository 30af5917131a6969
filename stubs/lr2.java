// Stands in for compose-ui's LayoutModifierNode under its obfuscated name.
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

public interface lr2 extends LayoutModifierNode {
}
