// Stands in for compose-ui's AndroidViewHolder (a layout node's interop view holder) under its obfuscated name, handing on to it.
package unnamed;

import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ze {
    public final AndroidViewHolder real;

    public ze(AndroidViewHolder real) {
        this.real = real;
    }

    public View getInteropView() {
        return real.getInteropView();
    }
}
