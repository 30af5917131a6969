// Stands in for com.google.firebase.components.ComponentContainer under its invented name.
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface DependencyContainer extends ComponentContainer {
}
