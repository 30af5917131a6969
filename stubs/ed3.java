// Stands in for R8-merged helpers (kotlin.math roundToInt and the like; foundation-layout's padding as R/S/T/U, in dp) under their obfuscated name.
package unnamed;

public final class ed3 {
    private ed3() {
    }

    /** Read by the text field's key handling only to load the key-mapping classes; their values are not used. */
    public static int P, Q, R;

    /** padding(all) in dp. */
    public static dq3 Q(androidx.compose.ui.Modifier modifier, float all) {
        return dq3.of(Effects.paddingAll(dq3.real(modifier), all));
    }

    /** rememberCoroutineScope's remembered holder, made for this composition. */
    public static zz0 B(androidx.compose.runtime.Composer composer) {
        return new zz0(Effects.createCoroutineScope(composer));
    }

    /** LaunchedEffect(key, block). */
    public static void h(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** SideEffect(effect). */
    public static void p(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }


    /** compose-ui's requireLayoutNode. */
    public static LayoutNodeHandle b0(androidx.compose.ui.node.DelegatableNode node) {
        return new LayoutNodeHandle(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node));
    }

    /** kotlin.math.roundToInt for a float. */
    public static int f0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** padding(horizontal, vertical). */
    public static dq3 R(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return dq3.of(ModifierOps.padding(dq3.real(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical); mask marks the sides left at their default, 0, which the caller then passes. */
    public static dq3 S(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static dq3 T(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return dq3.of(ModifierOps.padding(dq3.real(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); mask marks the sides left at their default, 0, which the caller then passes. */
    public static dq3 U(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom);
    }

    /** The failed-message icon (material icons' Warning). */
    public static ff2 I() {
        return new ff2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
