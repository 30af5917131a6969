// Stands in for EmojiViewHolder's click lambda on a popup variant (emojipicker is not served): reports the picked emoji and closes the popup.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class fl1 implements EmojiPopupListener {
    public final bm1 holder;
    public final View target;
    public final int kind;

    public fl1(bm1 holder, View target, int kind) {
        this.holder = holder;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String picked = ((TextView) view).getText().toString();
        if (holder.onEmojiPicked != null) {
            holder.onEmojiPicked.accept(picked);
        }
        gj2 popup = holder.A;
        if (popup != null && popup.l instanceof PopupWindow) {
            ((PopupWindow) popup.l).dismiss();
        }
    }
}
