/*
 * Exposes a property reference read through two receivers as a Function2 whose reflected form is
 * the reference object itself. invoke goes through resolveGetter on that reflected object before
 * reaching its throw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reference to a property read through two receivers; invoking it goes through the reflected getter. */
public final class PairPropertyReference extends PropertyReferenceBase implements ReflectedProperty2, Function2 {
    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.a.getClass();
        return this;
    }

    public final void resolveGetter() {
        ((PairPropertyReference) getReflected()).resolveGetter();
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        resolveGetter();
        throw null;
    }

    /**
     * Hands all five values unchanged to PropertyReferenceBase.
     */
    public PairPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
