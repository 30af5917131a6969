// Stands in for foundation-layout's WindowInsetsHolder (one per View, kept in w) under an invented name; what it holds and its accessor counting are not in the files.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewHolder {
    public static final WeakHashMap w = new WeakHashMap();

    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
