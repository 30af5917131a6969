// Stand-in name for the hidden view androidx.activity adds to the decor so the bar styles follow a
// dark-mode change: it re-runs edge-to-edge when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeOverlayView extends View {
    private final EdgeToEdgeController edgeToEdge;

    public EdgeOverlayView(EdgeToEdgeController edgeToEdge, Context context) {
        super(context);
        this.edgeToEdge = edgeToEdge;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        edgeToEdge.run();
    }
}
