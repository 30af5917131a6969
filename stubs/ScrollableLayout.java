// Stands in for the view group InsetsListener's other kind insets to its first child's position (internal to its
// library) under the name the file uses: locked passes insets through unchanged.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ScrollableLayout extends ViewGroup {
    public boolean locked;

    protected ScrollableLayout(Context context) {
        super(context);
    }
}
