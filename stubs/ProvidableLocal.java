// Stands in for compose-runtime's ProvidableCompositionLocal under an invented name: read through consume (ConsumableLocal), and a(value) is provides(value).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public interface ProvidableLocal extends ConsumableLocal {
    ProvidedValue a(Object value);

    /** The real local under this name. */
    static ProvidableLocal of(ProvidableCompositionLocal real) {
        return new ProvidableLocal() {
            @Override
            public ProvidedValue a(Object value) {
                return real.provides(value);
            }

            @Override
            public Object readFrom(Composer composer) {
                return composer.consume(real);
            }
        };
    }
}
