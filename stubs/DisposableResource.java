// Stands in for kotlinx.coroutines.DisposableHandle under its invented name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface DisposableResource extends DisposableHandle {
}
