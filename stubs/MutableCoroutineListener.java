// Stands in for compose-foundation's drag gesture helper (the suspend function ChatModeContinuation re-enters); its body is not in the files, so resuming it fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class MutableCoroutineListener {
    private MutableCoroutineListener() {
    }

    public static Object execute(Object a1, long a2, Object a3, Continuation continuation) {
        throw new IllegalStateException("MutableCoroutineListener.execute is not part of this build");
    }
}
