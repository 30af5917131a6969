/*
 * Continuation for SessionRepository.openSession that keeps that call's values (name, session,
 * contRef) between resumptions.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public String name;
    public final SessionRepository owner;
    public Object result;
    public SessionHandle session;
    public int label;
    public nw0 contRef;

    public ContinuationImpl2(SessionRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before openSession is re-entered with null for its first
        // two arguments and this continuation as its third.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSession(null, null, this);
    }
}
