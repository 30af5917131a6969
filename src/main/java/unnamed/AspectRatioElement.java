/*
 * Compose modifier element that carries an aspect ratio, which must be positive. create builds an
 * AspectRatioNode holding the ratio, and update writes the ratio into an existing node. equals and
 * hashCode compare only the ratio.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class AspectRatioElement extends ModifierNodeElement<RendererNode> {
    public final float aspectRatio;

    public AspectRatioElement(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Zero, negative and NaN ratios fall through to the require call, since NaN > 0 is false.
        if (aspectRatio > 0.0F) {
            return;
        }
        ArgumentChecks.require("aspectRatio " + aspectRatio + " must be > 0");
    }

    @Override
    public final RendererNode create() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = aspectRatio;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AspectRatioElement element;
        if (other instanceof AspectRatioElement) {
            element = (AspectRatioElement) other;
        } else {
            element = null;
        }
        if (element == null || aspectRatio != element.aspectRatio) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(RendererNode node) {
        ((AspectRatioNode) node).aspectRatio = aspectRatio;
    }

    @Override
    public final int hashCode() {
        // Hashes the ratio together with a constant false flag, so equal ratios give equal hashes,
        // in line with equals.
        return Float.hashCode(aspectRatio) * 31 + Boolean.hashCode(false);
    }
}
