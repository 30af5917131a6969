// Stands in for compose's text.LinkAnnotation (its constructor is private there): a link annotation with an interaction listener and styles.
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

public abstract class BaseLinkAnnotation extends TextStyleSpec {
    public abstract LinkInteractionListener getLinkTarget();

    public abstract TextLinkStyles getStyle();
}
