// Stands in for R8-merged one-argument lambdas under an invented name; kind 22 is a lazy holder's canBeSaved; kind 26 steps from a graph to its start destination (null otherwise).
package unnamed;

public final class IndexedLambda implements Callback {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            // canBeSaved of a lazy holder's registry: whatever the parent registry accepts, or
            // anything without a parent.
            return captured == null || ((ParentRegistry) captured).contains(value);
        }
        if (kind == 26) {
            return value instanceof DestinationGraph ? ((DestinationGraph) value).startDestination : null;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }
}
