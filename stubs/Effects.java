// Stands in for compose-runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope's scope) and compose-foundation's padding modifiers under an invented holder name.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(EffectBlock block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, EffectBlock block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, ValueCallback effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect: the effect is a no-argument function (Function0). */
    public static void sideEffect(Callback effect, androidx.compose.runtime.Composer composer) {
        Function0 action = (Function0) effect;
        EffectsKt.SideEffect(() -> {
            action.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps, cancelled when it leaves the composition. */
    public static TaskScope rememberScope(androidx.compose.runtime.Composer composer) {
        return new TaskScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** padding(start, top, end, bottom) in dp; a set bit in mask (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ModifierOps.padding(modifier,
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical) in dp; a set bit in mask (1 horizontal, 2 vertical) leaves it 0. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(ModifierOps.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Lambda2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** DisposableEffect(keys, effect): the effect gets the DisposableEffectScope and gives the DisposableEffectResult. */
    public static void disposableEffect(Object[] keys, Callback effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(keys, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(scope), composer, 0);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Action effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps, under the other name some files give it. */
    public static TaskScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return rememberScope(composer);
    }

    /** padding(horizontal, vertical) in dp. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(ModifierOps.padding(modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical) in dp; a set bit in mask (1 horizontal, 2 vertical) leaves it 0. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) in dp; a set bit in mask leaves that side 0. */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(all) in dp. */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return UiModifier.of(ModifierOps.padding(modifier, all, all, all, all));
    }

    /** Math.roundToInt of a double (kotlin.math.roundToInt). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** An alert dialog's title slot left empty. */
    public static final Object defaultTitle = null;
}
