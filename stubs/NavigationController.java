// Stands in for navigation's NavController internals under an invented name: the graph, the current destination, and the lifecycle its observer follows.
package unnamed;

public class NavigationController {
    public DestinationGraph graph;
    public Destination current;
    public LifecycleHost lifecycleHost;
    public final LifecycleObserverHandle lifecycleObserver;

    public NavigationController(LifecycleObserverHandle lifecycleObserver) {
        this.lifecycleObserver = lifecycleObserver;
    }

    public Destination currentDestination() {
        return current;
    }
}
