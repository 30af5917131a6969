// Stands in for kotlin.jvm.internal.PropertyReference1Impl (a compiled one-receiver property reference) under its invented name.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ForwardingOwner extends PropertyReference1Impl implements PropertyDelegate {
    public ForwardingOwner(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
