package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Ends the details screen's screenshot share (kind 3): nothing is waiting to be shared any more. */
public final class ShareAction implements Action {
    public final MutableState screenshotState;
    public final int kind;

    public ShareAction(MutableState screenshotState, int kind) {
        this.screenshotState = screenshotState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screenshotState.setValue(null);
        return Unit.INSTANCE;
    }
}
