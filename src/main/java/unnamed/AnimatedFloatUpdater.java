package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class AnimatedFloatUpdater implements Callback {
    public final int kind;
    public final Ref.FloatRef state;
    public final Callback callback;

    public AnimatedFloatUpdater(Ref.FloatRef animatedFloat, Callback callback, int i) {
        this.kind = i;
        this.state = animatedFloat;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // Subtracts the delta from state.element, then passes the new value on. For example,
                // value 10 and delta 3 passes 7. Both kinds do the same thing.
                float value = this.state.element -= ((Float) p1).floatValue();
                Float boxed = Float.valueOf(value);
                this.callback.invoke(boxed);
                return Unit.INSTANCE;
            }
            default: {
                float value = this.state.element -= ((Float) p1).floatValue();
                Float boxed = Float.valueOf(value);
                this.callback.invoke(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
