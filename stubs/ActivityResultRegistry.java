// Stand-in name for androidx.activity.result.ActivityResultRegistry as the decompiled activity
// reads it; registrations are handed on to the activity's real registry.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ActivityResultRegistry {
    public final ComponentActivity owner;
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final Set<String> keys = new LinkedHashSet<>();
    final Map<String, androidx.activity.result.ActivityResultLauncher> launchers = new HashMap<>();

    public ActivityResultRegistry(ComponentActivity owner) {
        this.owner = owner;
    }

    public void registerKey(String key) {
        keys.add(key);
    }
}
