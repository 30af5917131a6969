/*
 * Adapts a WindowInsets to the o94 padding interface. Each side reads the inset in pixels through
 * the Density and divides by its density factor to give dp; equals and hashCode both use the
 * insets and the density.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements o94 {
    public final Density density;
    public final WindowInsets insets;

    public InsetsPaddingValues(WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    /**
     * Every side takes its inset value from insets using density, then turns the pixels into dp
     * before returning.
     */
    @Override // unnamed.o94
    public final float a() {
        // Int pixels divided by a float factor give a float with no rounding: a bottom inset of 72
        // px at density 3.0 gives 24.0.
        return this.insets.getBottom(this.density) / this.density.getDensity();
    }

    @Override // unnamed.o94
    public final float b(LayoutDirection layoutDirection) {
        // Left and right pass layoutDirection to WindowInsets, so their values can depend on it,
        // while top and bottom take none.
        return this.insets.getLeft(this.density, layoutDirection) / this.density.getDensity();
    }

    @Override // unnamed.o94
    public final float c(LayoutDirection layoutDirection) {
        return this.insets.getRight(this.density, layoutDirection) / this.density.getDensity();
    }

    @Override // unnamed.o94
    public final float d() {
        return this.insets.getTop(this.density) / this.density.getDensity();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return cm2.m(this.insets, insetsPaddingValues.insets) && cm2.m(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // The hash is insets.hashCode() * 31 + density.hashCode(), built from the same two fields
        // that equals compares.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
