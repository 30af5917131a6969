package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * onDispose of the effect that changes the system bars behavior: with mode 0 it sets back the
 * behavior read before the change.
 */
public final class WindowState implements DisposableEffectResult {
    public final hm3 controller;
    public final Integer behavior;
    public final int mode;

    public WindowState(hm3 controller, Integer behavior, int mode) {
        this.controller = controller;
        this.behavior = behavior;
        this.mode = mode;
    }

    @Override
    public void dispose() {
        if (this.controller != null && this.behavior != null) {
            this.controller.l.G(this.behavior.intValue());
        }
    }
}
