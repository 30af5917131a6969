// Stands in for a supplier interface (java.util.function.Supplier / Guava Supplier) under its invented name.
package unnamed;

public interface Supplier extends java.util.function.Supplier<Object> {
    @Override
    Object get();
}
