// Stands in for WindowInsetsControllerCompat's implementation under its obfuscated name (q reads, G sets the system bars behavior).
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;

public final class uy3 {
    private final WindowInsetsControllerCompat controller;

    public uy3(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public int q() {
        return controller.getSystemBarsBehavior();
    }

    public void G(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
