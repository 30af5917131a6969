// Stands in for compose-runtime-saveable's SaveableStateRegistry under its invented name: resolve is registerProvider, contains is canBeSaved, flush is performSave, lookup is consumeRestored.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public interface ParentRegistry {
    SaveableStateRegistry.Entry resolve(String key, Action0 valueProvider);

    boolean contains(Object value);

    Map flush();

    Object lookup(String key);
}
