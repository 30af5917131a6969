// Stands in for R8-merged one-argument lambdas under an invented name; kind 26 steps from a graph to its start destination (null otherwise).
package unnamed;

public final class IndexedLambda implements Callback {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            return value instanceof DestinationGraph ? ((DestinationGraph) value).startDestination : null;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }
}
