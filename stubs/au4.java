// Stands in for javax.inject.Provider (a Dagger provider) under its obfuscated name.
package unnamed;

import javax.inject.Provider;

public interface au4 extends Provider {
}
