// Stands in for R8-merged compose helpers under their obfuscated holder name: a coil's AsyncImage, C and D rememberSaveable (default saver, given saver).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Compose helpers that hand their arguments on to AsyncImage and to rememberSaveable with no key.
 */
public final class hd3 {
    private hd3() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, ay0 contentScale, float alpha, Composer composer, int changed, int defaults) {
        AsyncImages.image(model, contentDescription, modifier == null ? null : dq3.real(modifier), contentScale, alpha, composer, changed, defaults);
    }

    public static Object C(Object[] inputs, Function0 init, Composer composer) {
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) init, composer, 0, 6);
        // Unlike rememberSaveable, which returns the remembered value as is, this wraps a
        // MutableState result in a qv3.
        return value instanceof androidx.compose.runtime.MutableState ? qv3.of((androidx.compose.runtime.MutableState) value) : value;
    }

    public static Object D(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, (String) null, (Function0<Object>) init, composer, changed, 4);
    }
}
