// Stands in for a compose component's scale controller whose state holds a vertical offset (a library internal).
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public class ScaleController {
    public static final class State {
        public final MutableFloatState offset;

        public State(MutableFloatState offset) {
            this.offset = offset;
        }
    }

    public final State state;

    public ScaleController(State state) {
        this.state = state;
    }
}
