package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Keeps the last state shown while the bottom surface is visible, so it can fade out with it. */
public final class DerivedBlock implements Action {
    public final boolean visible;
    public final State uiState;
    public final MutableState lastVisible;
    public final int kind;

    public DerivedBlock(boolean visible, State uiState, MutableState lastVisible, int kind) {
        this.visible = visible;
        this.uiState = uiState;
        this.lastVisible = lastVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (visible) {
            lastVisible.setValue(uiState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
