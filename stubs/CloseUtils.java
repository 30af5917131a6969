// Stands in for R8-merged helpers under an invented name: kotlinx.coroutines' coroutineScope and a bounded list-item predicate check.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // True when index lies inside items and the predicate accepts the item there.
    public static Object checkBounded(int index, Callback predicate, Counter cursor, List items) {
        if (index < 0 || index >= items.size()) {
            return Boolean.FALSE;
        }
        return predicate.invoke(items.get(index));
    }
}
