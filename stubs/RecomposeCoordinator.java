// Stands in for compose runtime's Recomposer internals under an invented name: its lock, close cause and state.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class RecomposeCoordinator {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final AtomicReference<Object> state = new AtomicReference<>();
}
