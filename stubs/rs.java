// Stands in for kotlin.text.CharsKt.checkRadix and foundation's LazyList (the lazy column/row behind both, as d) and kotlinx.coroutines' launch (J) among other R8-merged helpers under its obfuscated name.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.text.CharsKt;

public final class rs {
    private rs() {
    }

    /** kotlinx.coroutines' launch(scope, context, block) with Kotlin's default-argument mask (R8-merged here as J). */
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt2.launch(scope, context, block, mask);
    }

    public static int k(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * foundation's LazyList: beyondBoundsItemCount is 0, and every argument is given, so no default
     * applies and the change flags keep only the force-recompose bit.
     */
    public static void d(dq3 modifier, zv2 state, o94 contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, p12 content, y22 composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(dq3.real(modifier), state.real, PaddingValuesRef.of(contentPadding), reverseLayout, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, 0, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed & 1, 0, 0);
    }
}
