package unnamed;

import ru.pelvorix.app.MainActivity;

/**
 * The activity a component manager serves, as the base activity and as MainActivity.
 */
public final class ActivityComponentHolder {
    public final ComponentActivity activity;
    public final MainActivity mainActivity;

    public ActivityComponentHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.mainActivity = mainActivity;
    }
}
