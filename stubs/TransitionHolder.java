// Stands in for a compose transition holder whose current segment is kept in a state (a library internal).
package unnamed;

public class TransitionHolder {
    public final MutableValueState current;

    public TransitionHolder(MutableValueState current) {
        this.current = current;
    }
}
