// Stands in for compose-foundation's pointer-slop gesture helper under its obfuscated name (the suspend function ChatUpdateContinuation re-enters); its body is not in the files, so resuming it fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class og1 {
    private og1() {
    }

    public static Object d(Object a1, long a2, Object a3, Continuation continuation) {
        throw new IllegalStateException("og1.d is not part of this build");
    }
}
