// Stands in for kotlinx.coroutines' CoroutineScope under an invented name.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
