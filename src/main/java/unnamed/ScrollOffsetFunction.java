package unnamed;

public final class ScrollOffsetFunction extends FunctionBase implements ClipSpec {
        public final Callback predicate;
        public final StateHolder stateHolder;

        public ScrollOffsetFunction(Callback predicate, StateHolder stateHolder) {
                super(3);
                this.predicate = predicate;
                this.stateHolder = stateHolder;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
                MeasureContext context = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                PlacedItem placed = measurable.measure(((ConstraintsBox) obj3).value);
                long size;
                // During lookahead the size collapses to zero when the predicate rejects the current state
                if (context.isLookahead()) {
                        Object value = this.stateHolder.state.getValue();
                        if (!((Boolean) this.predicate.invoke(value)).booleanValue()) {
                                size = 0L;
                        } else {
                                // Width goes in the high 32 bits and height in the low 32. For
                                // example, 100 by 50 packs as (100 << 32) | 50 and is unpacked the
                                // same way below.
                                size = ((long) placed.width << 32) | (placed.height & 4294967295L);
                        }
                } else {
                        size = ((long) placed.width << 32) | (placed.height & 4294967295L);
                }
                // Lays out with no alignment lines and places the measured item through
                // PlacementLambda.
                return context.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMap.INSTANCE, new PlacementLambda(placed, 2));
        }
}
