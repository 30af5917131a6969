// Stands in for kotlin.jvm.internal.PropertyReference (a compiled property reference) under its invented name.
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceBase extends PropertyReference implements ReflectedCallable {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KProperty.Getter getGetter() {
        return ((KProperty) getReflected()).getGetter();
    }
}
