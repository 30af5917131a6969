// Stands in for kotlin.collections' extension functions (CollectionsKt) under an invented name.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /** kotlin's joinToString(separator) (prefix, postfix and transform at their defaults). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Transform and mask are ignored, so no transform is ever applied, unlike Kotlin's
        // joinToString$default, which applies a transform that is passed in.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    private CollectionUtils() {
    }

    /** list + element. */
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Runs the task, then each step in order. */
    public static void runAll(Task task, kotlin.jvm.functions.Function0... steps) {
        task.run();
        for (kotlin.jvm.functions.Function0 step : steps) {
            step.invoke();
        }
    }
}
