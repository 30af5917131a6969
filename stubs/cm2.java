// Stands in for kotlin.jvm.internal.Intrinsics and other R8-merged Kotlin/Compose helpers under their obfuscated name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class cm2 {
    private cm2() {
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ls2 G(kw2 mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode.real(), initializer);
        return new ls2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
