// Stands in for an unidentified library state base class built from StateOptions.
package unnamed;

public class BaseState {
    public final StateOptions options;

    public BaseState(StateOptions options) {
        this.options = options;
    }
}
