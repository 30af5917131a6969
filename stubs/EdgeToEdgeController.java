// Stand-in name for androidx.activity.EdgeToEdge.enable's work: run() hands on to the real
// EdgeToEdge.enable with the status and navigation bar styles.
package unnamed;

import android.view.View;

import androidx.activity.EdgeToEdge;

/**
 * run() ignores controller, decorView and kind; EdgeToEdge.enable chooses its own implementation
 * and decor view.
 */
public final class EdgeToEdgeController {
    public final EdgeController controller;
    public final EdgeToEdgeConfig statusBarStyle;
    public final EdgeToEdgeConfig navigationBarStyle;
    public final androidx.activity.ComponentActivity activity;
    public final View decorView;
    public final int kind;

    public EdgeToEdgeController(EdgeController controller, EdgeToEdgeConfig statusBarStyle, EdgeToEdgeConfig navigationBarStyle,
            androidx.activity.ComponentActivity activity, View decorView, int kind) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.toStyle(), navigationBarStyle.toStyle());
    }
}
