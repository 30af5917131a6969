// Stands in for media3-ui's PlayerControlViewLayoutManager hide timeout (package-private there): hides the controls after a delay unless reset or cancelled.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ControlsTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hide;
    public final long timeoutMs;

    public ControlsTimer(Runnable hide, long timeoutMs) {
        this.hide = hide;
        this.timeoutMs = timeoutMs;
    }

    public void cancelTimeout() {
        handler.removeCallbacks(hide);
    }

    public void resetTimeout() {
        cancelTimeout();
        if (timeoutMs > 0) {
            handler.postDelayed(hide, timeoutMs);
        }
    }
}
