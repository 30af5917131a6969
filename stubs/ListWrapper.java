// Stands in for R8-merged no-argument lambdas that hand back a captured list (kind tells the merged lambdas apart) under an invented name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListWrapper implements Function0, Action {
    public final int kind;
    public final List list;

    public ListWrapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        // Kind 3 is a pager's page count: the list's size.
        if (kind == 3) {
            return list.size();
        }
        return list;
    }
}
