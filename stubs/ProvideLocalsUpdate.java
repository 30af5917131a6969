// Stands in for the compiled restart lambda of ComposeHelpers2.ProvideLocals (kind 7): recomposition calls it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideLocalsUpdate implements Function2 {
    private final int changed;
    private final int kind;
    private final NavBackStackEntry owner;
    private final ProvidableContent content;
    private final ContentSlot slot;

    public ProvideLocalsUpdate(int changed, int kind, NavBackStackEntry owner, ProvidableContent content, ContentSlot slot) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers2.ProvideLocals(owner, content, slot, y22.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
