// Stands in for a compose component's scale controller whose state holds a vertical offset (a library internal).
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public class ScaleController {
    /** A float state read as getFloat(). */
    public static final class FloatValue {
        public final MutableFloatState state;

        public FloatValue(MutableFloatState state) {
            this.state = state;
        }

        public float getFloat() {
            return state.getFloatValue();
        }
    }

    public static final class State {
        public final FloatValue offset;

        public State(MutableFloatState offset) {
            this.offset = new FloatValue(offset);
        }
    }

    public final State state;

    public ScaleController(State state) {
        this.state = state;
    }
}
