package unnamed;

public final class InsetsPaddingValues implements o94 {
    public final jc1 density;
    public final e07 insets;

    public InsetsPaddingValues(e07 insets, jc1 density) {
        this.insets = insets;
        this.density = density;
    }

    /**
     * Every side takes its inset value from insets using density, then passes it through density.Q
     * before returning.
     */
    @Override // unnamed.o94
    public final float a() {
        return this.density.Q(this.insets.c(this.density));
    }

    @Override // unnamed.o94
    public final float b(dr2 layoutDirection) {
        return this.density.Q(this.insets.d(this.density, layoutDirection));
    }

    @Override // unnamed.o94
    public final float c(dr2 layoutDirection) {
        return this.density.Q(this.insets.b(this.density, layoutDirection));
    }

    @Override // unnamed.o94
    public final float d() {
        return this.density.Q(this.insets.a(this.density));
    }

    /**
     * Equality needs both fields to match, so the same insets under another density are a
     * different value.
     */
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
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
