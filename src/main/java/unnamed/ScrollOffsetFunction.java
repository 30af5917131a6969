/*
 * Measure step for a Compose layout: measures the child once with the given constraints, then lays
 * out at the child's size, except that during lookahead a rejected target state gives a zero size.
 * The child is placed through PlacementLambda in every case.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ScrollOffsetFunction extends kotlin.jvm.internal.Lambda implements ClipSpec {
        public final Callback predicate;
        public final Transition stateHolder;

        public ScrollOffsetFunction(Callback predicate, Transition stateHolder) {
                super(3);
                this.predicate = predicate;
                this.stateHolder = stateHolder;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
                MeasureScope context = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The child is measured even when the reported size will be zero, so it always has
                // a placeable.
                Placeable placed = LayoutCalls.measure(measurable, obj3);
                long size;
                // During lookahead the size collapses to zero when the predicate rejects the current state
                if (context.isLookingAhead()) {
                        Object value = this.stateHolder.getTargetState();
                        if (!((Boolean) this.predicate.invoke(value)).booleanValue()) {
                                size = 0L;
                        } else {
                                // Width goes in the high 32 bits and height in the low 32, so 100
                                // by 40 packs as (100 << 32) | 40 and unpacks below to the same
                                // pair.
                                size = ((long) placed.getWidth() << 32) | (placed.getHeight() & 4294967295L);
                        }
                } else {
                        // Outside lookahead the predicate is not consulted and the real size is
                        // always used.
                        size = ((long) placed.getWidth() << 32) | (placed.getHeight() & 4294967295L);
                }
                return context.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMap.INSTANCE, new PlacementLambda(placed, 2));
        }
}
