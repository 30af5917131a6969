// Stands in for compose ui's KeyEvent.type (as B: 2 key down, 1 key up, 0 unknown) under its obfuscated name.
package unnamed;

import android.view.KeyEvent;

public final class rq2 {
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
