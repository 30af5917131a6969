// Stands in for compose's text.LinkAnnotation.Clickable (a tagged link with styles and a click listener) under its invented name; see BaseLinkAnnotation.
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

public final class ScopeRegistry extends BaseLinkAnnotation {
    public final String tag;
    public final TextLinkStyles styles;
    public final LinkInteractionListener linkInteractionListener;

    public ScopeRegistry(String tag, TextLinkStyles styles, LinkInteractionListener linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public LinkInteractionListener getLinkTarget() {
        return linkInteractionListener;
    }

    @Override
    public TextLinkStyles getStyle() {
        return styles;
    }
}
