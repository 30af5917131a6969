// Stand-in name for the lifecycle observer ActivityResultRegistry registers per key: it registers
// the contract and callback with the activity's real registry, which follows the lifecycle itself.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityResultRegistration implements LifecycleEventObserver {
    public final String key;

    public ActivityResultRegistration(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContracts contract) {
        this.key = key;
        registry.launchers.put(key, registry.owner.getActivityResultRegistry().register(key, registry.owner, contract.contract, callback));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
