// Stands in for compose-runtime's RecomposeScopeImpl under its obfuscated name: d is the block recomposition runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class d25 {
    public Object d;

    /** Runs the block set on this holder with the recomposing composer as a y22. */
    public Unit run(Object composer, Object changed) {
        Object block = current();
        if (block != null) {
            ((Function2) block).invoke(y22.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    protected Object current() {
        return this.d;
    }
}
