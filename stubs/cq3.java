// Stands in for compose-ui's Modifier.Node under its obfuscated name: k is its node (the node itself).
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class cq3 extends Modifier.Node {
    public final Modifier.Node k = this;
}
