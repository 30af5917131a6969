// Stands in for activity-compose's rememberLauncherForActivityResult under an invented holder name.
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, ValueCallback onResult, androidx.compose.runtime.Composer composer) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
