// Stands in for SubcomposeLayoutState's three setter lambdas (R8-merged; kind 2 setRoot, 0 setCompositionContext, 1 setMeasurePolicy).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 sets the composition context, 1 the measure policy, and others the slot reuse policy.
 */
public final class SlotCallback implements Function2 {
    public final SubcomposeState owner;
    public final int kind;

    public SlotCallback(SubcomposeState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 0:
                owner.requireLayout().compositionContext = value;
                break;
            case 1:
                owner.requireLayout().measurePolicy = value;
                break;
            default:
                if (owner.layout == null) {
                    owner.layout = new SubcomposeLayout();
                }
                owner.layout.slotReusePolicy = owner.slots;
                break;
        }
        return Unit.INSTANCE;
    }
}
