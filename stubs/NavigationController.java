// Stands in for navigation's NavController internals under an invented name: the graph, the current destination, and the lifecycle its observer follows; impl and deepLinkHandled as its saver reads them.
package unnamed;

public class NavigationController {
    public DestinationGraph graph;
    public Destination current;
    public LifecycleHost lifecycleHost;
    public final LifecycleObserverHandle lifecycleObserver;
    /** The back stack and its saved states (NavControllerImpl); nothing in the build sets it. */
    public NavigationControllerImpl impl;
    public boolean deepLinkHandled;

    public NavigationController(LifecycleObserverHandle lifecycleObserver) {
        this.lifecycleObserver = lifecycleObserver;
    }

    public Destination currentDestination() {
        return current;
    }
}
