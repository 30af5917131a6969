package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements ValueHolder {
    public final Object typeface;
    /**
     * isLoaded is always true; the constructor does not check typeface for null.
     */
    public final boolean isLoaded = true;

    public TypefaceValue(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.typeface;
    }
}
