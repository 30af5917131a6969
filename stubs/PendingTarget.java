// Stands in for kotlinx.coroutines.CoroutineDispatcher (the event loop a delayed resume runs on) under its invented name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class PendingTarget extends CoroutineDispatcher {
}
