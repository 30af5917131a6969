// Stands in for the content lambda ComposeHelpers2.ProvideLocals hands to CompositionLocalProvider (kind 4, the only one built): navigation-compose's SaveableStateProvider step, ComposeHelpers2.BindViewModel over the same holder and content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideContentLambda implements Function2 {
    private final int kind;
    private final ProvidableContent content;
    private final ContentSlot slot;

    public ProvideContentLambda(int kind, ProvidableContent content, ContentSlot slot) {
        this.kind = kind;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y22 c = y22.of(composer);
        if (((Integer) changed & 3) == 2 && c.D()) {
            c.U();
        } else {
            ComposeHelpers2.BindViewModel(content, slot, c, 0);
        }
        return Unit.INSTANCE;
    }
}
