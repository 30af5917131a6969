/*
 * Captures every argument of one rs.d call so that call can be replayed later. The constructor
 * copies each value into a final field, and m casts its first argument to y22 and passes it to
 * rs.d with all the stored fields. The second argument of m is ignored, and m always returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;

public final class CardContent implements d22 {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final OverscrollEffect overscrollEffect;
    public final Arrangement.Vertical verticalArrangement;
    public final boolean userScrollEnabled;
    public final FlingBehavior flingBehavior;
    /**
     * changed and changed1 are forwarded through hc3.r. Only changed has a bit forced on before
     * that call; changed1 goes in exactly as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is the one mask handed to rs.d without passing through hc3.r.
     */
    public final int defaults;
    public final o94 contentPadding;
    public final dq3 modifier;
    public final zv2 state;
    public final Alignment.Horizontal horizontalAlignment;
    public final p12 content;
    public final boolean isVertical;

    public CardContent(dq3 modifier, zv2 state, o94 contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, p12 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // re-runs the composable with the updated change flags
        rs.d(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.isVertical, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, (y22) obj, hc3.r(this.changed | 1), hc3.r(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
