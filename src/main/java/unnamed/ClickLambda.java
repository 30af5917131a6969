package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The playlist screens' state-setting clicks, by kind: 25 opens the item menu and 27 the create
 * dialog (true), 28 closes the create dialog (false), 23 and 29 dismiss the delete and rename
 * dialogs (no target).
 */
public final class ClickLambda implements Action {
    public final MutableState state;
    public final int kind;

    public ClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
            case 29:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
