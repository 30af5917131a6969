// Stands in for kotlin.jvm.internal.CallableReference.NO_RECEIVER (an unbound reference's receiver) under an invented holder name.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReceiverDefaults {
    public static final Object NONE = CallableReference.NO_RECEIVER;

    private ReceiverDefaults() {
    }
}
