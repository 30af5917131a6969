/*
 * Holds an atomic state reference, initially null, and an access mutex. runWithContext runs a
 * callback for a guard inside a scope, on the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class CoroutineGuard {
   public final AtomicReference stateRef = new AtomicReference<>(null);
   public final AccessMutex lock = new AccessMutex();

   public static Object runWithContext(CoroutineGuard guard, Callback block, Continuation uc) {
      // Packs the guard and block into a ScopedLambda with tag 7 and hands it to
      // CloseUtils.runInScope.
      return CloseUtils.runInScope(new ScopedLambda(guard, block, null, 7), uc);
   }
}
