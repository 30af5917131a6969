// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its obfuscated holder name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c01 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private c01() {
    }
}
