// Stands in for the compiled restart lambda of VectorIcons.drawTintedIcon: recomposition calls it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawTintedIconUpdate implements Function2 {
    private final Painter painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final long tint;
    private final int changed;

    public DrawTintedIconUpdate(Painter painter, String contentDescription, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VectorIcons.drawTintedIcon(painter, contentDescription, modifier, tint, y22.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
