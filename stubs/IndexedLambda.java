// Stands in for R8-merged one-argument lambdas under an invented name; kind 22 is a lazy holder's canBeSaved; kind 26 steps from a graph to its start destination (null otherwise); kind 24 is a text field's key command on its prepared selection, which this stand-in does not carry out: it reports the key event unconsumed.
package unnamed;

public final class IndexedLambda implements Callback {
    public final int kind;
    public final Object captured;
    public final Object captured2;
    public final Object captured3;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this(captured, null, null, kind);
    }

    public IndexedLambda(Object captured, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            // canBeSaved of a lazy holder's registry: whatever the parent registry accepts, or
            // anything without a parent.
            return captured == null || ((ParentRegistry) captured).contains(value);
        }
        if (kind == 24) {
            ((s35) captured3).k = false;
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 26) {
            return value instanceof DestinationGraph ? ((DestinationGraph) value).startDestination : null;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }
}
