/*
 * Describes a URL link annotation with optional text link styles, using value equality over the
 * url and style, and carrying no interaction listener.
 */
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

public final class UrlLinkAnnotation extends BaseLinkAnnotation {

    public final String url;

    public final TextLinkStyles style;

    public UrlLinkAnnotation(String url, TextLinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final LinkInteractionListener getLinkTarget() {
        // Always null, so this annotation supplies no interaction listener.
        return null;
    }

    @Override
    public final TextLinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UrlLinkAnnotation)
                    && this.url.equals(((UrlLinkAnnotation) other).url)
                    && EqualityUtils.areEqual(this.style, ((UrlLinkAnnotation) other).style);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null style contributes 0, and the whole sum is multiplied by 31 once more; it uses the
        // same fields as equals, so equal annotations hash alike.
        return (this.url.hashCode() * 31 + (this.style != null ? this.style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the url is printed; the style is left out.
        return StringHelpers.appendWithSuffix(
                        new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
