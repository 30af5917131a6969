/*
 * Abstract property reference that passes owner, class, method name, signature and flags unchanged
 * to its base.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyReferenceBase {

    public ReflectiveProperty(Object owner, Class ownerClass, String methodName, String signature, int flags) {
        super(owner, ownerClass, methodName, signature, flags);
    }
}
