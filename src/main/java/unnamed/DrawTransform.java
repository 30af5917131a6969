package unnamed;

import android.app.Application;

/**
 * Supplies the application's component: the app-wide graph is built on the first get().
 */
public final class DrawTransform {
    private final Application application;

    public DrawTransform(Application application) {
        this.application = application;
    }

    public Object get() {
        return new AppComponentImpl(application);
    }
}
