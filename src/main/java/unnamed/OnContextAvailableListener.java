/*
 * Fills MainActivity's database recovery manager from the activity's AppComponent the first time a
 * context becomes available. The activity's injected flag is checked and set before the lookup, so
 * any later context callback returns at once.
 */
package unnamed;

import android.content.Context;

import ru.pelvorix.app.MainActivity;

/**
 * Injects MainActivity's fields from the app component once, when its context is available.
 */
public final class OnContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MainActivity activity;

    public OnContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        AppComponent component = (AppComponent) activity.getComponent();
        activity.databaseRecoveryManager = component.databaseRecoveryManager.get();
    }
}
