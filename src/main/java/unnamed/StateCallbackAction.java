package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** The details screen's open action (kind 3): hands the shown anime's id to the screen's onNavigate. */
public final class StateCallbackAction implements Action {
    public final int kind;
    public final Callback onNavigate;
    public final State state;

    public StateCallbackAction(int kind, Callback onNavigate, State state) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.state = state;
    }

    @Override
    public Object invoke() {
        AnimeDetails details = ((DetailsState) state.getValue()).details;
        if (details != null) {
            onNavigate.invoke(details.id);
        }
        return Unit.INSTANCE;
    }
}
