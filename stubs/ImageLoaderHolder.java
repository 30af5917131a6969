// Stand-in name for coil3.SingletonImageLoader's internals that the application reads: `reference`
// is Coil's own singleton slot and `defaultKey` the extras key Coil marks its default loader with,
// both read once from Coil by reflection (they are private there).
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageLoaderHolder {
    public static final AtomicReference reference = (AtomicReference) coilStatic(coil3.SingletonImageLoader.class, "reference");
    public static final coil3.Extras.Key defaultKey = (coil3.Extras.Key) coilStatic(coil3.SingletonImageLoaderKt.class, "DefaultSingletonImageLoaderKey");

    private ImageLoaderHolder() {
    }

    private static Object coilStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
