// Stands in for the unidentified suspend function CoroutineState re-enters; its body is not in the files, so resuming it fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object execute(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Continuation continuation) {
        throw new IllegalStateException("SuspendRunner.execute is not part of this build");
    }
}
