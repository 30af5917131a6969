// Stands in for activity's ActivityResultContracts under an invented name: kind 1 is RequestPermission (a permission name in, granted or not out).
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public ResultContract(int kind) {
        this.kind = kind;
        // Only RequestPermission is built here and any other kind throws, while the library offers
        // many other contracts.
        if (kind != 1) {
            throw new IllegalArgumentException("ResultContract kind " + kind);
        }
        this.real = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
