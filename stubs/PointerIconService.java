// Stands in for compose's AndroidComposeView pointer-icon helper: sets a view's platform pointer icon.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconService {
    public static final PointerIconService instance = new PointerIconService();

    private PointerIconService() {
    }

    public void setIcon(View view, HoverIcon icon) {
        PointerIcon platformIcon = PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!platformIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(platformIcon);
        }
    }
}
