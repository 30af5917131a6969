// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (package-private there): the per-API controller holding the platform WindowInsetsController.
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public abstract class WindowInsetsControllerBase {
    public final Window window;
    public final SoftwareKeyboardControllerCompat softwareKeyboardController;
    public final Object controller;

    public WindowInsetsControllerBase(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
        // Unlike androidx.core, read at every API level; Window.getInsetsController needs API 30.
        this.controller = window.getInsetsController();
    }

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);

    public abstract void setSystemBarsBehavior2(int behavior);

    public abstract int readSystemBarsBehavior();
}
