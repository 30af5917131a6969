// Stands in for com.google.firebase.components.ComponentFactory (make a component instance from its container) under its invented name.
package unnamed;

public interface InstanceFactory {
    Object newInstance(DependencyContainer container);
}
