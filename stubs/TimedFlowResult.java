// Stands in for compose animation-core's StartDelayVectorizedAnimationSpec (package-private there): a vectorized spec started after a delay.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Wraps a vectorized animation spec so it starts startDelayNanos late: the duration grows by the
 * delay, and before the delay ends the initial value and velocity come back unchanged.
 */
public final class TimedFlowResult implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec vectorizedAnimationSpec;
    public final long startDelayNanos;

    public TimedFlowResult(VectorizedAnimationSpec vectorizedAnimationSpec, long startDelayNanos) {
        this.vectorizedAnimationSpec = vectorizedAnimationSpec;
        this.startDelayNanos = startDelayNanos;
    }

    @Override
    public boolean isInfinite() {
        return vectorizedAnimationSpec.isInfinite();
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return vectorizedAnimationSpec.getDurationNanos(initialValue, targetValue, initialVelocity) + startDelayNanos;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (playTimeNanos < startDelayNanos) {
            return initialValue;
        }
        return vectorizedAnimationSpec.getValueFromNanos(playTimeNanos - startDelayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (playTimeNanos < startDelayNanos) {
            return initialVelocity;
        }
        return vectorizedAnimationSpec.getVelocityFromNanos(playTimeNanos - startDelayNanos, initialValue, targetValue, initialVelocity);
    }
}
