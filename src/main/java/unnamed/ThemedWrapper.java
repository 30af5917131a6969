/*
 * ContextWrapper that only passes the base context to its superclass, overriding nothing.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ThemedWrapper extends ContextWrapper {
    public ThemedWrapper(Context baseContext) {
        super(baseContext);
    }
}
