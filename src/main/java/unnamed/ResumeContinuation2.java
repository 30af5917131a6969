/*
 * Acts as the resume frame for TokenRefresher.refreshToken. t stores the resumed value in result,
 * sets the sign bit of label, then calls refreshToken again with a null first argument and this
 * frame.
 */
package unnamed;

public final class ResumeContinuation2 extends py0 {
    public AuthSession pendingState;
    public Object result;
    public int label;
    public final TokenRefresher tokenRefresher;

    public ResumeContinuation2(TokenRefresher tokenRefresher, py0 completion) {
        super(completion);
        this.tokenRefresher = tokenRefresher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // marks the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.tokenRefresher.refreshToken(null, this);
    }
}
