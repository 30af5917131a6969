// Stands in for kotlinx.coroutines' access to sun.misc.Unsafe (the atomic field operations of its lock-free lists) under an invented holder name.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class Unsafes {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Unsafes() {
    }
}
