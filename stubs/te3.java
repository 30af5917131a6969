// Stands in for androidx.savedstate's SavedStateReader (isNull, getInt) over a Bundle under its obfuscated name.
package unnamed;

import android.os.Bundle;

public final class te3 {
    private te3() {
    }

    public static boolean q(Bundle bundle, String key) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static Object m(Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            ao6.t(key);
        }
        return value;
    }
}
