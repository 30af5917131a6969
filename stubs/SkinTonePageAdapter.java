// Stands in for emojipicker's multi-skin-tone popup design (emojipicker and its swatch drawables are not served): a row of left tones, a row of right tones, then the base emoji and the chosen combination.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class SkinTonePageAdapter extends PageAdapter {
    private static final int TONE_ROWS = 2;
    private static final int TONES = 5;

    public int leftTone = -1;
    public int rightTone = -1;
    private final LinearLayout resultRow;

    public SkinTonePageAdapter(Context context, View anchor, List variants, LinearLayout popupView, EmojiPopupListener listener, String targetEmoji) {
        super(context, anchor, variants, popupView, listener);
        resultRow = newRow();
        // Variant n (n >= 1) holds left tone (n - 1) / 5 and right tone (n - 1) % 5.
        int index = variants.indexOf(targetEmoji);
        if (index > 0) {
            leftTone = (index - 1) / TONES;
            rightTone = (index - 1) % TONES;
        }
    }

    @Override
    public void populate() {
        for (int row = 0; row < TONE_ROWS; row++) {
            LinearLayout rowLayout = newRow();
            for (int column = 0; column < TONES; column++) {
                // Each swatch shows the variant with that tone on both sides.
                TextView swatch = new TextView(context);
                swatch.setText((String) variants.get(column * TONES + column + 1));
                swatch.setLayoutParams(new LinearLayout.LayoutParams(anchor.getWidth(), anchor.getHeight()));
                int selected = row == 0 ? leftTone : rightTone;
                swatch.setSelected(selected == column);
                swatch.setClickable(selected != column);
                final int tappedRow = row;
                final int tappedColumn = column;
                swatch.setOnClickListener(view -> select(rowLayout, tappedRow, tappedColumn));
                rowLayout.addView(swatch);
            }
            popupView.addView(rowLayout);
        }
    }

    private void select(LinearLayout rowLayout, int row, int column) {
        int previous = row == 0 ? leftTone : rightTone;
        if (previous != -1) {
            View old = rowLayout.getChildAt(previous);
            old.setSelected(false);
            old.setClickable(true);
        }
        if (row == 0) {
            leftTone = column;
        } else {
            rightTone = column;
        }
        View chosen = rowLayout.getChildAt(column);
        chosen.setSelected(true);
        chosen.setClickable(false);
        showResult();
    }

    /** The base emoji, then the combination once both tones are chosen. */
    @Override
    public void attach() {
        TextView base = emojiCell((String) variants.get(0));
        base.setLayoutParams(new LinearLayout.LayoutParams(anchor.getWidth(), anchor.getHeight()));
        resultRow.addView(base);
        showResult();
        popupView.addView(resultRow);
    }

    private void showResult() {
        if (resultRow.getChildCount() == 2) {
            resultRow.removeViewAt(1);
        }
        if (leftTone != -1 && rightTone != -1) {
            TextView result = emojiCell((String) variants.get(leftTone * TONES + rightTone + 1));
            result.setLayoutParams(new LinearLayout.LayoutParams(anchor.getWidth(), anchor.getHeight()));
            resultRow.addView(result);
        }
    }

    @Override
    public int rowCount() {
        // The two tone rows and the result row.
        return TONE_ROWS + 1;
    }

    @Override
    public int columnCount() {
        return TONES;
    }
}
