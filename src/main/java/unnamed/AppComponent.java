package unnamed;

import android.app.Application;

/**
 * The app-wide component: one provider per singleton of the app's graph. Each provider builds its
 * object on first use and keeps it.
 */
public class AppComponent implements ComponentSource, AppUpdateInstallReceiverInjector {
    public final Application application;
    public final Provider<DatabaseRecoveryManager> databaseRecoveryManager;

    public AppComponent(Application application) {
        this.application = application;
        this.databaseRecoveryManager = new SingleProvider<>(() -> new DatabaseRecoveryManager(application));
    }
}
