// Stands in for compose-animation's animateFloatAsState under an invented holder name.
package unnamed;

import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return UiAnimations.animateFloat(target, spec, label, composer);
    }

    /** animate(initialValue, targetValue, animationSpec, block) with the velocity at its default 0; the mask is the compiler's defaults. */
    public static Object animate(float initialValue, float targetValue, Object spec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation, int mask) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, 0f,
                (androidx.compose.animation.core.AnimationSpec) spec, block, continuation);
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block) on the run's state. */
    public static Object animateState(AnimationRun run, Object target, Object spec, boolean sequential, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int mask) {
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(run.state, target,
                (androidx.compose.animation.core.AnimationSpec) spec, sequential, block, continuation);
    }
}
