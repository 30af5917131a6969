// Stands in for activity's ActivityResultContracts (kind 2: StartActivityForResult) under an invented name.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityContract {
    public final ActivityResultContract real;

    public ActivityContract(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("ActivityContract kind " + kind);
        }
        this.real = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
    }
}
