// Stands in for kotlinx.coroutines.JobNode (internal to kotlinx, public in its bytecode) under its obfuscated name: m is onCancelling, n is invoke.
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class rn2 extends JobNode {
    public abstract boolean m();

    public abstract void n(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return m();
    }

    @Override
    public final void invoke(Throwable cause) {
        n(cause);
    }
}
