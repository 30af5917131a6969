// Stand-in name (obfuscated) for Hilt's Contexts.getApplication: unwraps a context to its
// Application.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class bk2 {
    private bk2() {
    }

    public static Application A(Context context) {
        Context current = context;
        while (!(current instanceof Application) && current instanceof ContextWrapper && ((ContextWrapper) current).getBaseContext() != current) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Application) {
            return (Application) current;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
