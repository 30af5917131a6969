package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Captures every argument of rs.d, so the same call can be repeated later with identical values.
 */
public final class CardContent implements d22 {
    public final Arrangement.Horizontal content;
    public final Alignment.Vertical contentPadding;
    public final boolean enabled;
    public final OverscrollEffect onClick;
    public final Arrangement.Vertical onLongClick;
    public final boolean selected;
    public final FlingBehavior shape;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final o94 colors;
    public final dq3 modifier;
    public final zv2 state;
    public final Alignment.Horizontal interactionSource;
    public final p12 callback;
    public final boolean active;

    public CardContent(dq3 modifier, zv2 state, o94 colors, boolean enabled, boolean active, FlingBehavior shape, boolean selected, OverscrollEffect onClick, Alignment.Horizontal interactionSource, Arrangement.Vertical onLongClick, Alignment.Vertical contentPadding, Arrangement.Horizontal content, p12 callback, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.active = active;
        this.shape = shape;
        this.selected = selected;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.onLongClick = onLongClick;
        this.contentPadding = contentPadding;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // re-runs the composable with the updated change flags
        rs.d(this.modifier, this.state, this.colors, this.enabled, this.active, this.shape, this.selected, this.onClick, this.interactionSource, this.onLongClick, this.contentPadding, this.content, this.callback, (y22) obj, hc3.r(this.changed | 1), hc3.r(this.changed1), this.defaults);
        return jk6.a;
    }
}
