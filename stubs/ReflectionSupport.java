// Stands in for kotlin.jvm.internal.Reflection (the holder of the reflection factory) under its invented name.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory a = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
