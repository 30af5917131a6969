package unnamed;

/**
 * Continuation for Repository2.load; t() stores the resumed result and calls load again.
 */
public final class ResultContinuation extends py0 {
    public Object result;
    public int label;
    public final Repository2 owner;

    public ResultContinuation(Repository2 owner, py0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit tells load() this is a resumption, not a fresh call.
        label = (label | Integer.MIN_VALUE);
        return owner.load(null, null, this);
    }
}
