// Stands in for the emoji picker's popup holder (the pressed view and its PopupWindow; emojipicker is not served) under its obfuscated name.
package unnamed;

import android.view.View;

public final class gj2 {
    /** The view the popup was opened from. */
    public View k;
    /** The PopupWindow showing the variants. */
    public Object l;
}
