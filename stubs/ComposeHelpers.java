// Stands in for compose-runtime's effect and helper functions under an invented holder name: disposableEffect is DisposableEffect(key, effect); updateChangedFlags is the runtime's; packSpan is kotlin.time's monotonic markNow reading.
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** kotlin.time's TimeSource.Monotonic.markNow reading (System.nanoTime on the JVM). */
    public static long packSpan(ClockSource source) {
        return System.nanoTime();
    }

    public static void disposableEffect(Object key, Callback effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** A text the view model gives (a ToastMessage or plain text) as a string, resolved in the composition's context. */
    public static String text(Object text, androidx.compose.runtime.Composer composer) {
        if (text instanceof ToastMessage) {
            android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            return ((ToastMessage) text).resolve(context);
        }
        return text == null ? "" : text.toString();
    }

    /** compose-runtime's updateChangedFlags: the change flags a restarted call passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
