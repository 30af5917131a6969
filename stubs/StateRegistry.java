// Stands in for compose-runtime-saveable's SaveableStateRegistryImpl under its invented name: hands each call on to the registry the real SaveableStateRegistry(restored, canBeSaved) makes.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;

public class StateRegistry implements ParentRegistry {
    public final SaveableStateRegistry real;

    public StateRegistry(Map restored, Callback canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public SaveableStateRegistry.Entry resolve(String key, Action0 valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public boolean contains(Object value) {
        return real.canBeSaved(value);
    }

    /** contains, under the real name. */
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map flush() {
        return real.performSave();
    }

    @Override
    public Object lookup(String key) {
        return real.consumeRestored(key);
    }
}
