/*
 * Adapts a Callback to DoubleUnaryOperator by boxing the double, invoking the callback and
 * unboxing its Number result; both kind values behave the same. A null return throws
 * NullPointerException and a non-Number return throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Callback function;

    public DoubleUnaryAdapter(int kind, Callback function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double p0) {
        switch (kind) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(p0))).doubleValue();

            default:
                return ((Number) function.invoke(Double.valueOf(p0))).doubleValue();
        }
    }
}
