// Stands in for compose-runtime-saveable's SaveableStateHolder under its invented name: provide is SaveableStateProvider (the composable), dispose is removeState.
package unnamed;

public interface ProvidableContent {
    void provide(Object key, ContentSlot slot, y22 composer, int changed);

    void dispose(Object key);
}
