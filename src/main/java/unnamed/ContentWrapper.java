/*
 * Composable lambda that captures a content slot, two suspend-function bodies, a density and a
 * start and end offset, and on each call renders them through ContentLayout.render inside a
 * replace group. The Compose runtime supplies the Composer and change flags as the two untyped
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentWrapper implements SuspendFunction {

    public final SuspendFunction content;
    public final ContentSlot contentType;
    public final SuspendFunction footer;
    public final DensityInfo density;
    public final long startOffset;
    public final long endOffset;

    public ContentWrapper(SuspendFunction suspendFunction, ContentSlot contentType,
                          SuspendFunction suspendFunction2, DensityInfo density, long j, long j2) {
        this.content = suspendFunction;
        this.contentType = contentType;
        this.footer = suspendFunction2;
        this.density = density;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed carry the caller's change flags; when shouldExecute returns
        // false, the group's previous output is kept through skipToGroupEnd instead of rendering
        // again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The replace group opened here must be closed by composer.endReplaceGroup() below, after
            // rendering.
            composer.startReplaceGroup(-168976609);
            ContentLayout.render(contentType, content, footer, density, startOffset, this.endOffset, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
