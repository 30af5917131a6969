/*
 * Replays a details-card composable with its saved arguments when Compose reruns that scope; kind
 * chooses the composable and the type that item is cast to.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a details card with the same arguments: kind 0 AnimeDetailsKt.ThumbnailCard, kind 1 AnimeDetailsKt.PosterHeader. */
public final class ComposeBlock implements Function2 {
    public final Object item;
    public final Action action;
    public final int changed;
    public final int kind;

    public ComposeBlock(Object item, Action action, int changed, int kind) {
        this.item = item;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing bit 0 marks the rerun as forced, and updateChangedFlags adapts the saved flags
        // for this new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every kind but 0 runs PosterHeader, so item must then be an AnimeCharacterRoleDto or the
        // cast throws.
        if (kind == 0) {
            AnimeDetailsKt.ThumbnailCard((CardItem) item, action, UiComposer.of(composer), flags);
        } else {
            AnimeDetailsKt.PosterHeader((AnimeCharacterRoleDto) item, action, UiComposer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
