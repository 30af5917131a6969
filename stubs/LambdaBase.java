// Stands in for kotlin.jvm.internal.Lambda (a lambda's base class with its arity) under an invented name.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
