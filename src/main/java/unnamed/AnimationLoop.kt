/*
 * Drives scrolling frame by frame: each pass waits for a frame and turns the elapsed nanoseconds
 * into seconds. While the speed is non-zero, it scrolls the controller by speed times that time
 * and adds the returned amount to the animated value. It then passes the new state to AutoScroll's
 * frame and bounds checks. The loop ends when the enabled state reads null.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class AnimationLoop(
    private val scope: ScrollController,
    private val enabledFlow: ValueState,
    private val speedValue: FloatHolder,
    private val animatedValue: FloatHolder,
    private val onFrame: Function2<*, *, *>,
    private val onUpdate: UpdateListener,
    private val trigger: ValueState,
    private val interpolator: Counter,
    private val fromValue: Float,
    private val toValue: Float,
) {

    suspend operator fun invoke() {
        if (enabledFlow.value == null) return

        var lastFrameTime = coroutineContext.frameClock.withFrameNanos { it }

        while (true) {
            if (enabledFlow.value == null) return
            val frameNanos = coroutineContext.frameClock.withFrameNanos { it }
            // For example, a gap of 16,666,667 ns gives about 0.0167 s, so a speed of 600 scrolls
            // about 10 units.
            val dt = (frameNanos - lastFrameTime) / 1_000_000_000f

            if (speedValue.floatValue != 0f) {
                val startValue = animatedValue.floatValue
                val scrolled = scope.scrollBy(speedValue.floatValue * dt)
                animatedValue.floatValue = scrolled + startValue
                AutoScroll.onScrolled(scope, onFrame, onUpdate, trigger, enabledFlow, animatedValue, interpolator, speedValue.floatValue)
                AutoScroll.checkBounds(scope, fromValue, toValue, enabledFlow, speedValue, animatedValue)
            }
            lastFrameTime = frameNanos
        }
    }
}
