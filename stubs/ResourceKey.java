// Stands in for compose-runtime's ProvidableCompositionLocal under its invented name: kind 0 is a static local (staticCompositionLocalOf), any other kind a tracked one (compositionLocalOf); local is the real one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class ResourceKey implements ConsumableLocal {
    public final int kind;
    public final ProvidableCompositionLocal local;

    /** A key for a local the library already holds (kind 0). */
    public ResourceKey(ProvidableCompositionLocal local) {
        this.kind = 0;
        this.local = local;
    }

    public ResourceKey(int kind, Function0 defaultFactory) {
        this.kind = kind;
        this.local = kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** consume(key): the local's current value. */
    @Override
    public Object readFrom(androidx.compose.runtime.Composer composer) {
        return composer.consume(local);
    }

    /** local provides value; a Dp stand-in is given as the real Dp. */
    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return local.provides(value instanceof Dp ? ((Dp) value).real() : value);
    }
}
