// Stands in for androidx.compose.ui.Modifier under its obfuscated name (then as d); of wraps a real Modifier so it reads as a dq3.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface dq3 extends Modifier {
    /** then under its obfuscated name. */
    default dq3 d(Modifier other) {
        return of(then(other));
    }

    /** A real Modifier as a dq3. */
    static dq3 of(Modifier modifier) {
        return modifier instanceof dq3 ? (dq3) modifier : new Ref(modifier);
    }

    /** The real Modifier behind a dq3. */
    static Modifier real(Modifier modifier) {
        return modifier instanceof Ref ? ((Ref) modifier).modifier : modifier;
    }

    /** A real Modifier seen as a dq3: every Modifier member is handed on to it. */
    class Ref implements dq3 {
        public final Modifier modifier;

        public Ref(Modifier modifier) {
            this.modifier = real(modifier);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(real(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? modifier.equals(((Ref) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
