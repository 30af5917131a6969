/*
 * Replays AnimeDetailsKt.MetadataInfo with the saved details and changed flags whenever Compose
 * reruns its restart scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AnimeDetailsKt.MetadataInfo (kind 1) with the same details. */
public final class ComposeBlock2 implements Function2 {
    public final int changed;
    public final int kind;
    public final AnimeDetails details;

    public ComposeBlock2(int changed, int kind, AnimeDetails details) {
        this.changed = changed;
        this.kind = kind;
        this.details = details;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 OR'ed into the saved flags forces the rerun, and updateChangedFlags adapts the
        // flags before the call.
        AnimeDetailsKt.MetadataInfo(details, UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
