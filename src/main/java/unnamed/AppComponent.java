package unnamed;

import android.app.Application;

/**
 * The app-wide component: one provider per singleton of the app's graph. Each provider builds its
 * object on first use and keeps it.
 */
public class AppComponent extends AppComponentHolder implements ComponentSource, AppUpdateInstallReceiverInjector {
    public final Application application;
    public final Provider<DatabaseRecoveryManager> databaseRecoveryManager;

    public AppComponent(Application application) {
        super(application);
        this.application = application;
        // The database is opened (and its schema checked) when the manager is first asked for.
        this.databaseRecoveryManager = new SingleProvider<>(() -> {
            DatabaseRecoveryManager manager = new DatabaseRecoveryManager(application);
            manager.check();
            return manager;
        });
    }
}
