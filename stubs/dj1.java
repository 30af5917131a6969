// Stands in for compose-runtime's ProvidableCompositionLocal under its obfuscated type name (material3's LocalColorScheme unless another local is given): read through a composer, a color scheme comes as an ep0, any other value as it is.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class dj1 implements ConsumableLocal {
    /** The real local; LocalColorScheme unless another is given. */
    private final ProvidableCompositionLocal local;

    public dj1() {
        this(ColorSchemeKt.getLocalColorScheme());
    }

    public dj1(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @Override
    public Object readFrom(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(local);
        return value instanceof ColorScheme ? new ep0((ColorScheme) value) : value;
    }

    /** provides. */
    public ProvidedValue a(Object value) {
        return local.provides(value);
    }
}
