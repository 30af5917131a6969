// Stand-in name (obfuscated) for Hilt's Contexts.getApplication: unwraps a context to its
// Application.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class bk2 {
    /** The DI library's view model factory resolution (the activity's factory: the app's graph, see ColorFactory), as a ks6. */
    public static ks6 S(androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        return new ks6(Composables.factoryFor(ColorFactory.resolve(factory, composer), composer));
    }

    private bk2() {
    }

    /** compose animation's tween(durationMillis, easing = easing); a set mask bit 4 (or no easing) leaves the easing at its default. */
    public static androidx.compose.animation.core.TweenSpec a0(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The add-to-playlist sheet (playlists, marked ids, art by cover song id, onDismiss, onAdd, onCreate), written in MusicScreenViews. */
    public static void a(java.util.List playlists, java.util.Set marked, java.util.Map art, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onAdd, kotlin.jvm.functions.Function1 onCreate, androidx.compose.runtime.Composer composer, int changed) {
        MusicScreenViews.playlistPicker(playlists, marked, art, onDismiss, onAdd, onCreate, composer);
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

    /** spring(dampingRatio, stiffness, visibilityThreshold); the mask is the compiler's defaults (1 and 1500 when left out). */
    public static androidx.compose.animation.core.SpringSpec W(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
