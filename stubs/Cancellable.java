// Stands in for kotlinx.coroutines.CancellableContinuation under its invented name.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface Cancellable extends CancellableContinuation<Object> {
}
