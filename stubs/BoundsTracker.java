// Stands in for a compose bounds tracker (a library internal): queued entries, listeners by key (one or a set), and those to notify.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

public class BoundsTracker {
    public final List<BoundsEntry> pendingEntries = new ArrayList<>();
    public final MutableScatterMap<Object, Object> listenersByKey = new MutableScatterMap<>();
    public final MutableScatterSet<Object> toNotify = new MutableScatterSet<>();
}
