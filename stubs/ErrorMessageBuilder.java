// Stands in for kotlinx.coroutines' DebugStrings (hexAddress, the identity hash in hex) under an invented name.
// ErrorMessageContinuation re-enters a suspend build under this name (a static, so the same class); its body
// and what it builds are not in the files, so resuming it fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorMessageBuilder {
    private ErrorMessageBuilder() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static Object build(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new IllegalStateException("ErrorMessageBuilder.build is not part of this build");
    }
}
