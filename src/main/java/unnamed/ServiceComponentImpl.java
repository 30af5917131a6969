package unnamed;

/**
 * A service's component: the services read their dependencies from the app-wide component.
 */
public final class ServiceComponentImpl extends ComponentOwner implements RadioServiceInjector, VoiceCallServiceInjector {
    public ServiceComponentImpl(AppComponentImpl appComponent) {
        super(appComponent);
    }
}
