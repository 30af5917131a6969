// Stands in for an R8-merged composable lambda body (kind tells them apart) held by a static composable lambda; what kind 10 draws is not in the files, so it draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntrySource implements Function2 {
    public final int kind;

    public EntrySource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
