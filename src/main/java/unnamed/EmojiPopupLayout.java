/*
 * Builds the popup that shows an emoji's variants. The number of variants picks one of four
 * layouts, and a matching page adapter fills an inflated LinearLayout, which becomes this frame's
 * only child. The popup's size comes from the adapter's rows and columns times the anchor view's
 * size, so each cell matches the key that opened it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Set;

public final class EmojiPopupLayout extends FrameLayout
{
    public static final Set specialEmojiSet;
    public final View anchor;
    public final List emojis;
    public final LinearLayout contentLayout;
    public final PageAdapter pageAdapter;

    public EmojiPopupLayout(final Context context, final View anchor, final EmojiData emojiData, final EmojiPopupListener emojiPopupListener) {
        super(context, null, 0);
        this.anchor = anchor;
        this.emojis = emojiData.variants;
        final String baseEmoji = emojiData.baseEmoji;
        final View viewById = View.inflate(context, 2131558477, null).findViewById(2131362097);
        this.contentLayout = (LinearLayout)viewById;
        // The switch relies on the order of EmojiLayout's constants; the two square cases share
        // SquarePageAdapter and differ only in its last argument.
        final EmojiLayout layout = this.getLayout();
        final int ordinal = layout.ordinal();
        switch (ordinal) {
            default: {
                ErrorUtils.throwNoWhenBranchMatched();
                throw null;
            }
            case 2: {
                pageAdapter = new SkinTonePageAdapter(context, anchor, this.emojis, this.contentLayout, emojiPopupListener, baseEmoji);
                break;
            }
            case 1: {
                pageAdapter = new SquarePageAdapter(context, anchor, this.emojis, this.contentLayout, emojiPopupListener, 0);
                break;
            }
            case 0: {
                pageAdapter = new SquarePageAdapter(context, anchor, this.emojis, this.contentLayout, emojiPopupListener, 1);
                break;
            }
            case 3: {
                pageAdapter = new FlatPageAdapter(context, anchor, this.emojis, this.contentLayout, emojiPopupListener);
                break;
            }
        }
        // The adapter is initialised, populated and attached in that order before the filled
        // layout is added to this frame.
        this.pageAdapter.init();
        this.pageAdapter.populate();
        this.pageAdapter.attach();
        this.addView(this.contentLayout);
    }

    private final EmojiLayout getLayout() {
        // 26 variants give a square layout, with skin-tone circles unless the first variant is in
        // specialEmojiSet; 36 give the bidirectional one; any other count, zero included, falls
        // back to flat.
        if (this.emojis.size() == 26) {
            return EmojiPopupLayout.specialEmojiSet.contains(this.emojis.get(0)) ? EmojiLayout.SQUARE : EmojiLayout.SQUARE_WITH_SKIN_TONE_CIRCLE;
        }
        if (this.emojis.size() == 36) {
            return EmojiLayout.BIDIRECTIONAL;
        }
        return EmojiLayout.FLAT;
    }
    public final int getPopupViewHeight() {
        // Example: 3 rows, a 40 px tall anchor and 8 px padding top and bottom give 3 × 40 + 8 + 8
        // = 136 px; before the anchor is laid out its height is 0 and only the padding counts.
        return this.pageAdapter.rowCount() * this.anchor.getHeight() + this.contentLayout.getPaddingTop() + this.contentLayout.getPaddingBottom();
    }

    public final int getPopupViewWidth() {
        return this.pageAdapter.columnCount() * this.anchor.getWidth() + this.contentLayout.getPaddingStart() + this.contentLayout.getPaddingEnd();
    }

    static {
        specialEmojiSet = EmojiSets.of("\ud83d\udc6a");
    }
}
