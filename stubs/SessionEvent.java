// Stands in for media3's SessionCommand as the decompiled callers build it (extras first, then the custom action).
package unnamed;

import android.os.Bundle;

public final class SessionEvent {
    public final Bundle extras;
    public final String customAction;

    public SessionEvent(Bundle extras, String customAction) {
        this.extras = extras;
        this.customAction = customAction;
    }
}
