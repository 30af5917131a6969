// Stands in for media3's ConnectedControllersManager (package-private there) as the decompiled callers use it: controllers, each with an optional callback.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectedControllers {
    private final Map callbacks = new LinkedHashMap();

    public boolean contains(ControllerInfo controllerInfo) {
        return callbacks.containsKey(controllerInfo);
    }

    /** The controller's callback, or null when it has none or is not connected. */
    public ControllerCallback getCallback(ControllerInfo controllerInfo) {
        return (ControllerCallback) callbacks.get(controllerInfo);
    }

    public void remove(ControllerInfo controllerInfo) {
        callbacks.remove(controllerInfo);
    }

    /** After a dismissed notification, the controller stays connected. */
    public void afterDismiss(ControllerInfo controllerInfo) {
    }
}
