// Stand-in name for androidx.activity.result.ActivityResultLauncher: launches through the real
// launcher registered under the same key.
package unnamed;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContracts contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContracts contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launchers.get(key).launch(input);
    }
}
