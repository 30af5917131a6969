/*
 * Lazily builds a service's component from the application's component the first time it is
 * requested. After that it returns the same instance every time.
 */
package unnamed;

import android.app.Service;

/**
 * Makes a service's component from the application's, once.
 */
public final class ServiceComponent {
    private final Service service;
    private volatile ServiceComponentImpl component;

    public ServiceComponent(Service service) {
        this.service = service;
    }

    public Object getComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // component, and the second check under the lock stops two threads from each building one.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // The application must implement ComponentProvider and return an
                    // AppComponentImpl, or the casts throw ClassCastException.
                    component = new ServiceComponentImpl((AppComponentImpl) ((ComponentProvider) service.getApplication()).getComponent());
                }
            }
        }
        return component;
    }

    public Object generatedComponent() {
        return getComponent();
    }
}
