// Stands in for compose-runtime's State/MutableState as the decompiled code reads them (MutableValueState): hands on to the real state; equal when the real states are.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateView implements MutableValueState {
    public final State<Object> state;

    public StateView(State state) {
        this.state = state;
    }

    /** The state as a MutableValueState (the same object when it already is one). */
    public static MutableValueState of(Object state) {
        return state instanceof MutableValueState ? (MutableValueState) state : new StateView((State) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateView && ((StateView) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
