/*
 * Checks HapticOrWindowFunction in two modes chosen by its second constructor argument. With 0,
 * passing each HapticType must leave the matching feedback constant as the view's last performed
 * haptic feedback. With 1, passing a DisposableEffectScope must return a WindowState that has
 * switched the window's bars behavior and can restore it.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HapticOrWindowFunctionTest {
    @Test
    fun hapticTypesMapToFeedbackConstantsInDeclarationOrder() {
        val view = View(RuntimeEnvironment.getApplication())
        val expected = mapOf(
            HapticType.TICK to HapticFeedbackConstants.CLOCK_TICK,
            HapticType.KEY to HapticFeedbackConstants.VIRTUAL_KEY,
            HapticType.CONFIRM to HapticFeedbackConstants.CONFIRM,
            HapticType.REJECT to HapticFeedbackConstants.REJECT,
            HapticType.LONG_PRESS to HapticFeedbackConstants.LONG_PRESS,
        )
        for ((type, constant) in expected) {
            // A fresh instance per type. The shadow reports only the most recent feedback, so each
            // pair is checked right after its own call.
            HapticOrWindowFunction(view, 0).b(type)
            assertEquals(type.name, constant, shadowOf(view).lastHapticFeedbackPerformed())
        }
    }

    @Test
    fun windowEffectShowsBarsBySwipeAndRestoresTheEarlierBehaviorOnDispose() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view's context wraps the activity rather than being it, so the check holds only if
        // the activity's window is still found through the wrapper.
        val view = View(ContextWrapper(activity))
        val controller = WindowInsetsControllerCompat(activity.window, view)
        // Starting from the default behavior lets the saved and restored value be told apart from
        // the swipe mode.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT

        val result = HapticOrWindowFunction(view, 1).b(DisposableEffectScope()) as WindowState
        assertEquals(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.systemBarsBehavior)
        assertEquals(WindowInsetsControllerCompat.BEHAVIOR_DEFAULT, result.behavior)

        result.dispose()
        assertEquals(WindowInsetsControllerCompat.BEHAVIOR_DEFAULT, controller.systemBarsBehavior)

        // A view built on the application context has no activity window, and the result then
        // holds null for both the controller and the saved behavior.
        val detached = HapticOrWindowFunction(View(RuntimeEnvironment.getApplication()), 1).b(DisposableEffectScope()) as WindowState
        assertNull(detached.controller)
        assertNull(detached.behavior)
    }
}
