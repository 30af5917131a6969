// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference; the receiver as l) under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class o22 extends FunctionReferenceImpl implements CallableRef {
    public final Object l;

    public o22(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }
}
