package unnamed;

/**
 * A bound reference to a one-argument method of a screen's view model, as the screens pass it for a
 * callback; kind picks the method (25: ClearInput.addToPlaylist, 26: ClearInput.createPlaylistAndAdd).
 */
public final class q extends o22 implements p12 {
    public final int kind;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** Runs the first commit's body of the same reference (SuspendActionLambda holds it under the same kind). */
    @Override
    public Object b(Object argument) {
        return new SuspendActionLambda(1, l, ClearInput.class, "", "", 0, kind).invoke(argument);
    }
}
