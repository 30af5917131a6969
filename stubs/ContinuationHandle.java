// Stands in for kotlin.coroutines.Continuation (a caller's frame) under its invented name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
