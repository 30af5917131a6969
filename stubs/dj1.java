// Stands in for material3's LocalColorScheme (a CompositionLocal) under its obfuscated type name: read through a composer, it gives the color scheme as an ep0.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class dj1 implements ConsumableLocal {
    @Override
    public Object readFrom(androidx.compose.runtime.Composer composer) {
        return new ep0((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
