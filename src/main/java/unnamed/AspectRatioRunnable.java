/*
 * Runnable that holds an AspectRatioFrameLayout and a public pending flag; running it sets pending
 * back to false.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioRunnable implements Runnable {
    public final AspectRatioFrameLayout layout;
    public boolean pending;

    public AspectRatioRunnable(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.pending = false;
        int i = AspectRatioFrameLayout.RESIZE_MODE_FIT;
    }
}
