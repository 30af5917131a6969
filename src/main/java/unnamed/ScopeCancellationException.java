/*
 * A CancellationException carrying an int code and a ScopeOwner, both set once in the constructor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int code;
    public final ScopeOwner owner;

    public ScopeCancellationException(int code, ScopeOwner scopeOwner) {
        this.code = code;
        this.owner = scopeOwner;
    }
}
