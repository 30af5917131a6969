// Stands in for kotlinx.coroutines' (atomicfu-lowered) holder of sun.misc.Unsafe under another invented name; hands on to UnsafeHolder.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;
}
