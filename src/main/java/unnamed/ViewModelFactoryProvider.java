package unnamed;

import kotlin.jvm.functions.Function0;

import ru.pelvorix.app.MainActivity;

/**
 * What a view-model lazy asks the activity for: kinds 0 and 3 the factory, 1 and 4 the store, 2 and
 * 5 the creation extras.
 */
public final class ViewModelFactoryProvider implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public ViewModelFactoryProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
