/*
 * Long-press handler that opens an EmojiPopupLayout for the view model's current item just above
 * the pressed view. The popup holder is stored in the view model's A field, so it can still be
 * reached after this method returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

public final class EmojiLongClickListener implements View.OnLongClickListener {
    public final bm1 viewModel;
    public final Context context;

    public EmojiLongClickListener(bm1 viewModel,Context context){
        this.viewModel = viewModel;
        this.context = context;
    }
    @Override
    public final boolean onLongClick(View view){
        view.getClass();
        Object specialEmojiSet = EmojiPopupLayout.specialEmojiSet;
        EmojiData emojiViewItem = this.viewModel.z;
        // Without an item there is nothing to show, so cm2.O is called and an exception is thrown.
        if(emojiViewItem == null){
            cm2.O("emojiViewItem");
            throw null;
        }
        fl1 clickHandler = new fl1(this.viewModel,view,1);
        Context context = this.context;
        EmojiPopupLayout popupLayout = new EmojiPopupLayout(context,view,emojiViewItem,clickHandler);
        gj2 popupHolder = new gj2();
        popupHolder.k = view;
        // -2 for width and height is WRAP_CONTENT, so the popup sizes itself to its layout. The
        // false argument makes the popup not focusable.
        popupHolder.l = new PopupWindow(popupLayout,-2,-2,false);
        this.viewModel.A = popupHolder;

        PopupWindow popupWindow = (PopupWindow) popupHolder.l;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float windowX = (float) location[0];
        // Centres the popup horizontally over the view and puts its bottom at the view's top edge.
        // Example: a view at x 100 with width 40 and a popup of width 200 gives x = 20 + 100 - 100
        // = 20.
        float x = view.getWidth()/2.0F+windowX-popupLayout.getPopupViewWidth()/2.0F;
        int y = location[1]-popupLayout.getPopupViewHeight();
        popupWindow.setBackgroundDrawable(context.getDrawable(2131231134));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(2131886404);
        popupWindow.setElevation((float) view.getContext().getResources().getDimensionPixelSize(2131165287));

        try {
            popupWindow.showAtLocation(view, 0, ed3.f0(x),y);
        }
        catch(WindowManager.BadTokenException e){
            Toast.makeText(context, "Don't use EmojiPickerView inside a Popup", Toast.LENGTH_LONG).show();
        }
        return true;
    }
}
