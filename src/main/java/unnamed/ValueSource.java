package unnamed;

/**
 * A property reference that is also a function value, read through get().
 */
public interface ValueSource extends PropertyRef, FunctionValue {
    Object get();
}
