// Stands in for androidx.compose.ui.Modifier.Node under its invented name.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class RendererNode extends Modifier.Node {
}
