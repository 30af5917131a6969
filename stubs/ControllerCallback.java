// Stands in for unidentified controller callbacks, written from their callers: one made for an owner, one asked for a session result by key.
package unnamed;

import androidx.media3.session.SessionResult;
import java.util.HashMap;
import java.util.Map;

public class ControllerCallback {
    public final Object owner;
    /** Results this callback answers, by key. */
    public final Map results = new HashMap();

    public ControllerCallback(Object owner) {
        this.owner = owner;
    }

    /** The result stored for a key; success when none is. */
    public SessionResult get(Object key) {
        Object result = results.get(key);
        return result instanceof SessionResult ? (SessionResult) result : new SessionResult(0);
    }
}
