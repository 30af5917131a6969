package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A character image's error callback (kind 1): the image failed, so the "?" placeholder shows instead. */
public final class ChangeAction implements Callback {
    public final MutableState showPlaceholder;
    public final int kind;

    public ChangeAction(MutableState showPlaceholder, int kind) {
        this.showPlaceholder = showPlaceholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        showPlaceholder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
