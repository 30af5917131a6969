// Stands in for compose-foundation's animated scroll (the suspend function AnimatedScrollContinuation re-enters); its body is not in the files, so resuming it fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollAnimator {
    private ScrollAnimator() {
    }

    public static Object animateScroll(Object a1, Object a2, Object a3, Object a4, Continuation continuation) {
        throw new IllegalStateException("ScrollAnimator.animateScroll is not part of this build");
    }
}
