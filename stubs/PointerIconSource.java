// Stands in for the compose view's pointer-icon service: the view whose pointer icon is set.
package unnamed;

import android.view.View;

public class PointerIconSource implements PointerIconHolder {
    public final View view;

    public PointerIconSource(View view) {
        this.view = view;
    }
}
