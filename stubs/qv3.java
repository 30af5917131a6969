// Stands in for compose-runtime's MutableState under its obfuscated name.
package unnamed;

public interface qv3 extends androidx.compose.runtime.MutableState, by5 {
    /** A real MutableState as a qv3. */
    static qv3 of(androidx.compose.runtime.MutableState state) {
        return state instanceof qv3 ? (qv3) state : new Ref(state);
    }

    /** Hands every call on to the real state. */
    final class Ref implements qv3 {
        public final androidx.compose.runtime.MutableState real;

        Ref(androidx.compose.runtime.MutableState real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return real.component2();
        }
    }
}
