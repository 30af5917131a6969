// Stands in for the Android view a composition local lookup yields (compose-ui's LocalView value) under an invented name.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
