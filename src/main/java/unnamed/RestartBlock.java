/*
 * Compose restart callback: when its scope recomposes, it calls DetailsScreen again with the
 * captured back action, navigation callback and view model.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AnimeDetailsKt.DetailsScreen with the same arguments (kind 2). */
public final class RestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Action onBack;
    public final Callback onNavigate;
    public final DetailsViewModel viewModel;

    public RestartBlock(int changed, int kind, Action onBack, Callback onNavigate, DetailsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the low bit, which Compose reads as a forced call; updateChangedFlags
        // then adjusts the other argument flags for the restart.
        AnimeDetailsKt.DetailsScreen(onBack, onNavigate, viewModel, UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
