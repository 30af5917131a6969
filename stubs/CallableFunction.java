// Stands in for kotlin.reflect.KFunction (what a bound method reference is, besides its FunctionN) under an invented name.
package unnamed;

public interface CallableFunction {
}
