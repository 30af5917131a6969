// Stands in for media3's MediaSessionImpl (package-private in androidx.media3.session) as the decompiled callers see it: its session state and connected controllers.
package unnamed;

public class MediaSessionImpl {
    /** Key of the default custom-command result a controller callback is asked for. */
    public static final Object DEFAULT_KEY = new Object();

    public SessionState state;

    /** Whether a controller is among the session's connected controllers. */
    public boolean isConnected(ControllerInfo controllerInfo) {
        return state != null && state.controllers.contains(controllerInfo);
    }
}
