/*
 * Wraps an animation spec with a millisecond value: vectorize delegates to the wrapped spec and
 * wraps its result, with the value, in a TimedFlowResult. Two instances are equal when both the
 * wrapped spec and the value are equal.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class TimedFlow implements AnimationSpec {
    public final AnimationSpec upstream;
    public final long timeoutMillis;

    public TimedFlow(final AnimationSpec upstream, final long timeoutMillis) {
        super();
        this.upstream = upstream;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(final TwoWayConverter source) {
        final VectorizedAnimationSpec result = this.upstream.vectorize(source);
        return new TimedFlowResult(result, this.timeoutMillis);
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof TimedFlow)) {
            return false;
        }
        final TimedFlow flow = (TimedFlow) other;
        return flow.timeoutMillis == this.timeoutMillis && EqualityUtils.areEqual(flow.upstream, this.upstream);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal instances hash alike.
        return Long.hashCode(this.timeoutMillis) + this.upstream.hashCode() * 31;
    }
}
