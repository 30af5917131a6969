package unnamed;

import android.app.Application;

/**
 * The concrete app-wide component the application builds.
 */
public final class AppComponentImpl extends AppComponent {
    public AppComponentImpl(Application application) {
        super(application);
    }
}
