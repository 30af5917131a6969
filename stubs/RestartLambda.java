// Stands in for R8-merged compiled restart lambdas (what recomposition runs again) under an invented name; kind 10 re-runs a holder's provide (DelegatingRegistry's) with the same key and content.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 10) {
            ((ProvidableContent) first).provide(second, (ContentSlot) third, y22.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RestartLambda kind " + kind);
    }
}
