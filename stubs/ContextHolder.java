// Stands in for an unidentified media3 holder of the application context (written from its callers).
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
