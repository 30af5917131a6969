// Stands in for compose ui's KeyEvent.type (as B: 2 key down, 1 key up, 0 unknown) under its obfuscated name; c/d are AnimatedVisibility, and the fields d/e are the option sheet dialog's icon and title contents R8 merged in.
package unnamed;

import android.view.KeyEvent;

public final class rq2 {
    /** The option sheet's confirm dialog icon: a warning sign. */
    public static final gs0 d = new gs0((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>) (composer, changed) -> {
        hd2.a(new ff2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L,
                composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }, false, -1329419043);

    /** The option sheet's confirm dialog title; its text is the app's own and is not written here, so the slot stays empty. */
    public static final gs0 e = new gs0((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>) (composer, changed) ->
            kotlin.Unit.INSTANCE, false, 1845722271);

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, un1 enter, rp1 exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surfaces.animatedVisibility(visible, modifier == null ? null : dq3.real(modifier), enter.real, exit.real, label, content, composer, changed, defaults);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, un1 enter, rp1 exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    private rq2() {
    }

    public static int B(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
