/*
 * Supplier that steps a cursor position one place back when mode is 0, or forward for any other
 * mode. It passes the new offset with the predicate, cursor and list to CloseUtils.checkBounded
 * and returns that result.
 */
package unnamed;

import java.util.List;

public final class BoundedCheck implements Supplier {
    public final int mode;
    public final Counter cursor;
    public final List items;
    public final Callback predicate;

    public BoundedCheck(int i, Callback callback, Counter seen, List tokens) {
        this.mode = i;
        this.cursor = seen;
        this.items = tokens;
        this.predicate = callback;
    }

    @Override
    public final Object get() {
        int i = mode;
        Counter cursor = this.cursor;
        Callback predicate = this.predicate;
        List items = this.items;
        Object value = false;
        switch (i) {
            case 0: {
                int offset;
                // A negative cursor value gives offset 0 instead of a step: current 5 gives 4, and
                // current -1 gives 0.
                offset = cursor.current() >= 0 ? cursor.current() - 1 : 0;
                value = CloseUtils.checkBounded(offset, predicate, cursor, items);
                return value;
            }
            default: {
                int offset;
                // Forward step: current 5 gives 6, and a negative current still gives 0.
                offset = cursor.current() >= 0 ? cursor.current() + 1 : 0;
                value = CloseUtils.checkBounded(offset, predicate, cursor, items);
                return value;
            }
        }
    }
}
