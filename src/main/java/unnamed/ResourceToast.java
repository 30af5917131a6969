/*
 * Holds a string resource id with its format arguments and turns them into text through
 * Context.getString, resolving nested messages first; equality compares class, id and argument
 * list.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A string resource with its format arguments; an argument that is itself a ToastMessage is
 * resolved first.
 */
public class ResourceToast extends ToastMessage {
    public final int resId;
    public final List args;

    public ResourceToast(int resId) {
        this(resId, Collections.emptyList());
    }

    public ResourceToast(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }

    protected final Object[] formatArgs(Context context) {
        Object[] out = new Object[args.size()];
        for (int i = 0; i < out.length; i++) {
            Object arg = args.get(i);
            // A nested ToastMessage becomes its own resolved string, so getString formats that
            // text rather than the object's toString.
            out[i] = arg instanceof ToastMessage ? ((ToastMessage) arg).resolve(context) : arg;
        }
        return out;
    }

    @Override
    public String resolve(Context context) {
        return context.getString(resId, formatArgs(context));
    }

    @Override
    public boolean equals(Object other) {
        // Needs an exact class match, not instanceof, so a subclass with equal id and args never
        // equals a plain ResourceToast.
        return other != null && other.getClass() == getClass()
                && resId == ((ResourceToast) other).resId && args.equals(((ResourceToast) other).args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), resId, args);
    }
}
