// Stands in for compose-foundation's lazy-layout saveable state holder (private in the library) under its obfuscated name: a registry over the parent's that, on save, drops the state of keys no longer composed.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class dw2 implements SaveableStateRegistry, SaveableStateHolder {
    private final SaveableStateRegistry wrappedRegistry;
    private final SaveableStateHolder wrappedHolder;
    private final Set<Object> previouslyComposedKeys = new HashSet<>();

    public dw2(SaveableStateRegistry parentRegistry, Map<String, ? extends List<?>> restoredValues, SaveableStateHolder wrappedHolder) {
        this.wrappedRegistry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues,
                value -> parentRegistry == null || parentRegistry.canBeSaved(value));
        this.wrappedHolder = wrappedHolder;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return wrappedRegistry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return wrappedRegistry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return wrappedRegistry.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        for (Object key : previouslyComposedKeys) {
            wrappedHolder.removeState(key);
        }
        return wrappedRegistry.performSave();
    }

    /**
     * The changed flags a caller passes are ignored: 0 goes on to the wrapped holder and the
     * effect, unlike the compiled library code, which forwards them as stability hints.
     */
    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        wrappedHolder.SaveableStateProvider(key, content, composer, 0);
        EffectsKt.DisposableEffect(key, scope -> {
            previouslyComposedKeys.remove(key);
            return (DisposableEffectResult) () -> previouslyComposedKeys.add(key);
        }, composer, 0);
    }

    @Override
    public void removeState(Object key) {
        wrappedHolder.removeState(key);
    }
}
