package unnamed;

import android.app.Application;

import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * Makes an app-built view model by its class.
 */
public final class ServiceLocator {
    public final Map<Class<?>, Function1<CreationExtras, ?>> providers;
    public final Application application;

    public ServiceLocator(Map<Class<?>, Function1<CreationExtras, ?>> providers, Application application) {
        this.providers = providers;
        this.application = application;
    }

    /** The new view model, or null when the app does not build this class itself. */
    public Object create(Class<?> modelClass, CreationExtras extras) {
        Function1<CreationExtras, ?> maker = providers.get(modelClass);
        return maker == null ? null : maker.invoke(extras);
    }
}
