// Stands in for androidx.core's WindowInsetsControllerCompat under its obfuscated name (its implementation as field l).
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class hm3 {
    public final uy3 l;

    public hm3(Window window, View view) {
        this.l = new uy3(new WindowInsetsControllerCompat(window, view));
    }
}
