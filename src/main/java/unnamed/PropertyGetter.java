/*
 * Property-reference object whose get() reads one fixed property from its receiver, with the
 * branch chosen by the kind given at construction. invoke() forwards to get(), and
 * computeReflected() returns the object itself, so reflection sees this reference directly.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.reflect.KCallable;

public final class PropertyGetter extends PropertyReferenceBase implements ValueSource {
    /**
     * Picks the branch in get(). Values outside 0 to 9 fall to the default branch, which reads the
     * receiver as a ValueHolder.
     */
    public final int kind;

    public PropertyGetter(int arity, int kind, Class c, Object x, String name, String sig) {
        super(x, c, name, sig, arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.receiver;
        // Each branch casts the receiver to the type it expects, so a receiver of the wrong type
        // throws ClassCastException.
        switch (i) {
            case 0:
                return ((ValueHolder) obj).getValue();
            case 1:
                return ((ValueHolder) obj).getValue();
            case 2:
                return ((ValueHolder) obj).getValue();
            case 3:
                // Delegated properties are read by passing the matching PROPERTIES entry to the
                // delegate's getValue.
                return (Set) ((PreferenceStore) obj).setDelegate.getValue(PreferenceStore.PROPERTIES[1]);
            case 4:
                // Kind 4 reads no stored value and returns the receiver's simple class name.
                return obj.getClass().getSimpleName();
            case 5:
                return ((ValueHolder) obj).getValue();
            case 6:
                return (List) ((ConfigStore) obj).entriesDelegate.getValue(ConfigStore.PROPERTIES[16]);
            case 7:
                return (List) ((ConfigStore) obj).itemsDelegate.getValue(ConfigStore.PROPERTIES[15]);
            case 8:
                return (List) ((ConfigStore) obj).entriesDelegate.getValue(ConfigStore.PROPERTIES[16]);
            case 9:
                // The delegate yields a boxed Number, which is unboxed and reboxed so this branch
                // always returns a Long.
                return Long.valueOf(((Number) ((TimerSettings) obj).valueDelegate.getValue(TimerSettings.PROPERTIES[1])).longValue());
            default:
                return ((ValueHolder) obj).getValue();
        }
    }
}
