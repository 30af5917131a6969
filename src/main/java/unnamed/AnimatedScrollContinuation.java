/*
 * Carries the state of a suspended scroll animation between calls to ScrollAnimator.animateScroll.
 * invokeSuspend stores the resumed value, sets the resumed flag and calls animateScroll again with
 * this object and null for its other arguments.
 */
package unnamed;

public final class AnimatedScrollContinuation extends Continuation2 {
    public ScrollStateRef scrollState;
    public DecayRef decay;
    public int startIndex;
    public int targetPage;
    public int iteration;
    public AnimationSpecRef animationSpec;
    public DecaySpecRef decaySpec;
    public long startTime;
    public long lastFrameTime;
    public float startOffset;
    public float targetOffset;
    public Callback callback;

    /**
     * Holds the value passed to invokeSuspend, kept here for the next re-entry into animateScroll.
     */
    public Object result;

    public int stateFlags;

    public AnimatedScrollContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed before re-entering the suspend call.
        this.stateFlags |= Integer.MIN_VALUE;
        return ScrollAnimator.animateScroll(null, null, null, null, this);
    }
}
