// Stand-in name (obfuscated) for Hilt's Contexts.getApplication: unwraps a context to its
// Application.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class bk2 {
    private bk2() {
    }

    /** compose animation's tween(durationMillis, easing = easing); the mask is the compiler's defaults. */
    public static androidx.compose.animation.core.TweenSpec a0(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    public static Application A(Context context) {
        Context current = context;
        while (!(current instanceof Application) && current instanceof ContextWrapper && ((ContextWrapper) current).getBaseContext() != current) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Application) {
            return (Application) current;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
