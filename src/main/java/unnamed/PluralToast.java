/*
 * Resolves a plurals string resource into text: count picks the quantity form, and the argument
 * list kept by the base class fills the placeholders.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * A plurals resource picked by count; with no arguments given, the count is the one argument.
 */
public class PluralToast extends ResourceToast {
    public final int count;

    public PluralToast(int resId, int count) {
        // The count is also the only format argument, so a string such as "%d songs" with count 3
        // gives "3 songs".
        this(resId, count, Collections.singletonList(count));
    }

    public PluralToast(int resId, int count, List args) {
        super(resId, args);
        this.count = count;
    }

    @Override
    public String resolve(Context context) {
        return context.getResources().getQuantityString(resId, count, formatArgs(context));
    }

    @Override
    public boolean equals(Object other) {
        // Two toasts with the same resource and arguments but different counts are not equal.
        return super.equals(other) && count == ((PluralToast) other).count;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + count;
    }
}
