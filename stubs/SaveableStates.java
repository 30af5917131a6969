// Stands in for compose-runtime-saveable's rememberSaveable under an invented holder name: the saved value, a state, as a MutableValueState.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    /** rememberSaveable(keys) { init() } with the auto saver; init is a no-argument function giving a real MutableState. */
    public static Object remember(Object[] keys, Callback init, androidx.compose.runtime.Composer composer) {
        Object state = RememberSaveableKt.<Object>rememberSaveable(keys, (Saver<Object, ? extends Object>) null, null, (Function0<Object>) init, composer, 0, 6);
        return StateView.of(state);
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object rememberWithSaver(Object[] inputs, Saver saver, Callback init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object state = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, 0, 4);
        return StateView.of(state);
    }
}
