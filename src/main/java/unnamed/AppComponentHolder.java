package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * What the app component hands an activity for its view models: one maker per view-model class the
 * app builds itself, given the creation extras (repository) and the application they may keep (settings).
 */
public abstract class AppComponentHolder implements ComponentKey {
    public final Map<Class<?>, Function1<CreationExtras, ?>> repository = new LinkedHashMap<>();
    public final Application settings;

    protected AppComponentHolder(Application settings) {
        this.settings = settings;
    }

    public ComponentFactory createFactory() {
        return new ComponentFactory(0);
    }
}
