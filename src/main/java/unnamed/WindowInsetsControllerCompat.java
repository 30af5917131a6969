/*
 * Forwards system bar appearance and behavior calls to the platform WindowInsetsController held by
 * the base class.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class WindowInsetsControllerCompat extends WindowInsetsControllerBase {

    public WindowInsetsControllerCompat(Window window, SoftwareKeyboardControllerCompat windowCallback) {
        super(window, windowCallback);
    }

    /**
     * Passing the same value as the mask changes only that one appearance bit: true sets it, false
     * clears it, and all other bits stay as they are.
     */
    @Override
    public final void setLightNavigationBars(boolean z) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    /**
     * Same pattern, applied to the status bar's bit.
     */
    @Override
    public final void setLightStatusBars(boolean z) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    @Override
    public final void setSystemBarsBehavior2(int i) {
        ((WindowInsetsController) this.controller).setSystemBarsBehavior(i);
    }

    /**
     * Reads back the behavior set through setSystemBarsBehavior2.
     */
    @Override
    public final int readSystemBarsBehavior() {
        return ((WindowInsetsController) this.controller).getSystemBarsBehavior();
    }
}
