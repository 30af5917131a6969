/*
 * A Compose State that always returns the Typeface given at construction. isLoaded is fixed at
 * true.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.State;

public final class TypefaceValue implements State {
    public final Object typeface;
    public final boolean isLoaded = true;

    public TypefaceValue(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return this.typeface;
    }
}
