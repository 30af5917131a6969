// Stand-in name for the contracts of androidx.activity.result.contract.ActivityResultContracts;
// kind 1 is RequestPermission, the one the app uses.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultContracts {
    public final int kind;
    public final ActivityResultContract contract;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
        this.contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
    }
}
