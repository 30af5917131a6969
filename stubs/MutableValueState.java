// Stands in for compose runtime's MutableState under an invented name; of() hands on to a real MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValueState extends ValueState, MutableState<Object> {
    static MutableValueState of(MutableState<Object> state) {
        return new MutableValueState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
