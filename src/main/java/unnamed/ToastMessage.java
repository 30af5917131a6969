package unnamed;

import android.content.Context;

/**
 * A text to show the user, kept as resource ids until it is shown.
 */
public abstract class ToastMessage {
    public abstract String resolve(Context context);
}
