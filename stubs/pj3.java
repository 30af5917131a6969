// Stands in for R8-merged helpers (StringBuilder append-and-close, unboxed-enum ordinals and the like) under their obfuscated name.
package unnamed;

public final class pj3 {
    /** stringResource(id) inside a replaceable group with the given key. */
    public static String i(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer again, boolean unused) {
        composer.startReplaceGroup(key);
        String text = jb3.t(id, composer);
        again.endReplaceGroup();
        return text;
    }

    /** The compound key hash set on the node being emitted, then the node step (none on compose 1.8). */
    public static void u(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer again, kotlin.jvm.functions.Function1 step) {
        NodeUpdater.set(setHash, composer, Integer.valueOf(hash));
        NodeUpdater.reset(again, step);
    }

    private pj3() {
    }

    /** An R8-unboxed enum (ordinal + 1) back to its ordinal; protobuf-lite's MethodToInvoke travels this way. */
    public static int A(int unboxed) {
        return unboxed - 1;
    }

    /** fadeIn(tween(durationMillis)) + other; the easing, mask and flags are the compiler's defaults. */
    public static androidx.compose.animation.EnterTransition e(int durationMillis, Object easing, int mask, int flags, androidx.compose.animation.EnterTransition other) {
        return TransitionSpecs.fadeInWith(durationMillis, other);
    }

    /** fadeOut(tween(durationMillis)) + other; the easing, mask and flags are the compiler's defaults. */
    public static androidx.compose.animation.ExitTransition f(int durationMillis, Object easing, int mask, int flags, androidx.compose.animation.ExitTransition other) {
        return TransitionSpecs.fadeOutWith(durationMillis, other);
    }

    /** The end of compose's withTransform: restores the canvas and puts back the size saved before it. */
    public static void w(cn drawContext, long previousSize) {
        drawContext.v().restore();
        drawContext.setSize(previousSize);
    }

    public static String o(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The cast to protobuf-lite's ExtendableMessage failing: MessageSet extensions are not supported here. */
    public static void x(Object message) {
        throw h(message);
    }

    public static ClassCastException h(Object message) {
        return new ClassCastException(message.getClass().getName() + " cannot be cast to an extendable message");
    }

    /** fadeOut(tween(durationMillis)) + other, with both as rp1; the easing, mask and flags are the compiler's defaults. */
    public static rp1 f(int durationMillis, Object easing, int mask, int flags, rp1 other) {
        return new rp1(TransitionSpecs.fadeOutWith(durationMillis, other.real));
    }
}
