package unnamed;

import ru.pelvorix.app.MainActivity;

/**
 * The activity's side of the app component: the component itself comes from the application, and
 * the saved-state holder is kept across configuration changes in a view model.
 */
public final class ActivityComponentManager {
    public final ComponentActivity activity;
    public final ActivityComponentHolder holder;
    public SavedStateHolder savedStateHolder;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.holder = new ActivityComponentHolder(activity);
    }

    public Object getComponent() {
        return ((ComponentProvider) activity.getApplication()).getComponent();
    }
}
