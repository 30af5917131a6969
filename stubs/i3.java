// Stands in for androidx.core's BundleCompat API 33+ helpers under their obfuscated name: c typed getParcelable, d typed getParcelableArrayList.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class i3 {
    private i3() {
    }

    public static Object c(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }

    public static ArrayList d(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }
}
