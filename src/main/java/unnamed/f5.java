package unnamed;

import kotlin.Unit;

/** Dismiss callbacks of the playlist screen's dialogs (kinds 25 and 26): close the dialog by setting its open state to false. */
public final class f5 implements n12 {
    private final qv3 state;
    private final int kind;

    public f5(qv3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
