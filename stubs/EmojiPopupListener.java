// Stands in for the emoji picker popup's click listener on a variant (a View.OnClickListener; emojipicker is not served).
package unnamed;

import android.view.View;

public interface EmojiPopupListener extends View.OnClickListener {
}
