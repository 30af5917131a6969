// Stands in for emojipicker's flat popup design: every variant in rows of at most six (emojipicker is not served).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public final class FlatPageAdapter extends PageAdapter {
    private static final int MAX_COLUMNS = 6;

    public FlatPageAdapter(Context context, View anchor, List variants, LinearLayout popupView, EmojiPopupListener listener) {
        super(context, anchor, variants, popupView, listener);
        int[] all = new int[variants.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = i + 1;
        }
        template = wrap(all, rowCount(), columnCount());
    }

    @Override
    public int rowCount() {
        int columns = columnCount();
        if (columns == 0) {
            return 0;
        }
        return (variants.size() + columns - 1) / columns;
    }

    @Override
    public int columnCount() {
        return Math.min(MAX_COLUMNS, variants.size());
    }
}
