package unnamed;

import kotlin.Unit;

/**
 * Click callbacks on a remembered boolean state, merged under one name: kind 0 flips it (the
 * playlist row's menu button), kind 19 sets it to false (dismissing the sheet's dialog).
 */
public final class cm4 implements n12 {
    private final qv3 state;
    private final int kind;

    public cm4(qv3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
