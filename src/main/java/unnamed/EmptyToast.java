/*
 * A ToastMessage that resolves to an empty string.
 */
package unnamed;

import android.content.Context;

/**
 * No text.
 */
public final class EmptyToast extends ToastMessage {
    @Override
    public String resolve(Context context) {
        return "";
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal, so hashCode returns a constant.
        return other instanceof EmptyToast;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
