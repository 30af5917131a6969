/*
 * Final subclass of ContextHandlerBase that passes its HandlerScope to the base constructor and
 * adds no behaviour.
 */
package unnamed;

public final class ContextHandler extends ContextHandlerBase {
    public ContextHandler(HandlerScope scope) {
        super(scope);
    }
}
