/*
 * Runs ValueAnimation on an Animatable under a fake frame clock, so runBlocking returns the value
 * the animation ends on. The index picks the motion: 4 and 12 fling to 1500 or -1500 by the
 * start's sign, with 0 going negative. Index 1 goes to 1, and 0 and 99 return to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ValueAnimationTest {
    /** Frames 16 ms apart, as a display would give them. */
    private val frames = object : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Time moves 16 ms before each frame, so frame times strictly increase and the
            // animation advances on every frame.
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    private fun animate(start: Float, index: Int): Float = runBlocking(frames) {
        val animatable = Animatable(start)
        ValueAnimation(animatable, index).invoke(this)
        animatable.value
    }

    @Test
    fun flingMovesAwayFromZeroOnTheSideOfTheValueAndZeroGoesNegative() {
        assertEquals(1500f, animate(0.2f, 4), 0f)
        assertEquals(-1500f, animate(0f, 4), 0f)
        assertEquals(-1500f, animate(-3f, 12), 0f)
    }

    @Test
    fun revealTweensToOneAndResetsSpringBackToZero() {
        assertEquals(1f, animate(0f, 1), 0f)
        assertEquals(0f, animate(1f, 0), 0f)
        assertEquals(0f, animate(40f, 99), 0f)
    }
}
