// Stands in for compose-runtime's State/MutableState as a screen holds it (a delegate from collectAsState or mutableStateOf) under an invented name; it is a qv3 as well.
package unnamed;

public interface ObservableState extends qv3 {
    /** A real State as an ObservableState; setting a value on one that is not mutable fails. */
    static ObservableState of(androidx.compose.runtime.State state) {
        return state instanceof ObservableState ? (ObservableState) state : new Ref(state);
    }

    /** Hands every call on to the real state. */
    final class Ref implements ObservableState {
        public final androidx.compose.runtime.State real;

        Ref(androidx.compose.runtime.State real) {
            this.real = real;
        }

        private androidx.compose.runtime.MutableState mutable() {
            if (!(real instanceof androidx.compose.runtime.MutableState)) {
                throw new UnsupportedOperationException("read-only state");
            }
            return (androidx.compose.runtime.MutableState) real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            mutable().setValue(value);
        }

        @Override
        public Object component1() {
            return real.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return mutable().component2();
        }
    }
}
