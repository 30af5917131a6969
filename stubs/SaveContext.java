// Stands in for compose-runtime's SaverScope under an invented name (the scope a list saver's save runs in): the registry that says
// what can be saved.
package unnamed;

public final class SaveContext {
    public final StateRegistry registry;

    public SaveContext(StateRegistry registry) {
        this.registry = registry;
    }
}
