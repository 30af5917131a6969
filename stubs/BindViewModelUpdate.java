// Stands in for the compiled restart lambda of ComposeHelpers2.BindViewModel (kind 28): recomposition calls it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindViewModelUpdate implements Function2 {
    private final ProvidableContent content;
    private final ContentSlot slot;
    private final int changed;
    private final int kind;

    public BindViewModelUpdate(ProvidableContent content, ContentSlot slot, int changed, int kind) {
        this.content = content;
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers2.BindViewModel(content, slot, y22.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
