// Stands in for javax.inject.Provider (a Dagger provider) under its invented name.
package unnamed;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {
}
