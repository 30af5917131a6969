// Stands in for androidx.savedstate's SavedStateWriter.putStringList (a string list kept as a string ArrayList) under an invented name.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putStringList(Bundle bundle, String key, List value) {
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
    }
}
