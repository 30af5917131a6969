// Stands in for kotlin.collections' CollectionsKt under its obfuscated name: F0 is take, z0 is plus, x0 is the average of floats (null when empty).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class po0 {
    private po0() {
    }

    public static List F0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static ArrayList z0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Float x0(List<Float> values) {
        if (values.isEmpty()) {
            return null;
        }
        double sum = 0.0;
        for (Float value : values) {
            sum += value;
        }
        return (float) (sum / values.size());
    }
}
