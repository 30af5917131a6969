/*
 * Modifier element that creates a CallbackNode holding a Callback. On update it gives an existing
 * node the new callback and refreshes it.
 */
package unnamed;

final class QueryElement extends androidx.compose.ui.node.ModifierNodeElement<CallbackNode> {

    public final Callback operation;

    public QueryElement(Callback callback) {

        this.operation = callback;
    }

    @Override
    public final CallbackNode create() {
        return new CallbackNode(new androidx.compose.ui.draw.CacheDrawScope(), this.operation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two elements are equal only when they hold the same callback instance, while hashCode
        // uses the callback's own hash.
        return (obj instanceof QueryElement) && this.operation == ((QueryElement) obj).operation;
    }

    @Override
    public final void update(CallbackNode rendererNode) {
        CallbackNode callbackNode = (CallbackNode) rendererNode;
        callbackNode.callback = this.operation;
        callbackNode.refresh();
    }

    public final int hashCode() {
        return this.operation.hashCode();
    }
}
