// Stand-in name for androidx.activity.contextaware.ContextAwareHelper: the listeners run when the
// real activity reports its context available.
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public ComponentActivity context;
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    void dispatch(ComponentActivity activity) {
        context = activity;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
