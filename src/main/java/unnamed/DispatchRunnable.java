/*
 * Runs one action on a tj3 session for a zi3, chosen by the integer code fixed at construction.
 * Codes 1 to 5, 8 and any other value call session.g.N0 with Integer.MIN_VALUE, a per-code int and
 * an fl3.P0 object. Codes 6 and 7 call session.g.L0. Code 0 is gated by session.j() and the
 * session flag A.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final tj3 session;
    public final zi3 currentInfo;

    public DispatchRunnable(tj3 session, zi3 currentInfo, int action) {
        this.action = action;
        this.session = session;
        this.currentInfo = currentInfo;
    }

    @Override
    public final void run() {
        int action = this.action;
        zi3 currentInfo = this.currentInfo;
        tj3 session = this.session;
        // A code outside 0 to 8, negatives included, takes the default branch. Nothing follows the
        // switch, so break and return end run the same way.
        switch (action) {
            case 0:
                // Code 0 continues only when j() is false and A is set. When i succeeds it clears
                // A, so later code-0 runs stop at this check.
                if (!session.j() && session.A) {
                    if (tj3.k(currentInfo)) {
                        return;
                    }
                    if (session.i(currentInfo)) {
                        session.A = false;
                        break;
                    }
                } else {
                    return;
                }
                break;
            case 1:
                session.g.N0(currentInfo, Integer.MIN_VALUE, 7, fl3.P0(new nb2(28)));
                break;
            case 2:
                session.g.N0(currentInfo, Integer.MIN_VALUE, 12, fl3.P0(new rk3(1)));
                break;
            case 3:
                session.g.N0(currentInfo, Integer.MIN_VALUE, 11, fl3.P0(new nb2(27)));
                break;
            case 4:
                session.g.N0(currentInfo, Integer.MIN_VALUE, 3, fl3.P0(new rk3(8)));
                break;
            case 5:
                // Code 8 repeats this exact call, and codes 6 and 7 share one L0 call.
                session.g.N0(currentInfo, Integer.MIN_VALUE, 1, fl3.P0(new nb2(24)));
                break;
            case 6:
                session.g.L0(currentInfo, Integer.MIN_VALUE);
                return;
            case 7:
                session.g.L0(currentInfo, Integer.MIN_VALUE);
                return;
            case 8:
                session.g.N0(currentInfo, Integer.MIN_VALUE, 1, fl3.P0(new nb2(24)));
                return;
            default:
                session.g.N0(currentInfo, Integer.MIN_VALUE, 9, fl3.P0(new rk3(2)));
                return;
        }
    }
}
