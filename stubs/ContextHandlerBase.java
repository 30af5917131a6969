// Stands in for an unidentified library base class that keeps the scope it is built with.
package unnamed;

public class ContextHandlerBase {
    public final HandlerScope scope;

    public ContextHandlerBase(HandlerScope scope) {
        this.scope = scope;
    }
}
