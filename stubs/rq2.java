// Stands in for compose ui's KeyEvent.type (as B: 2 key down, 1 key up, 0 unknown) under its obfuscated name.
package unnamed;

import android.view.KeyEvent;

public final class rq2 {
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
