package unnamed;

/**
 * A component made inside the app-wide one, holding it.
 */
public abstract class ComponentOwner {
    public final AppComponentImpl appComponent;

    protected ComponentOwner(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
