// Stands in for kotlin's AbstractMap (the base whose containsEntry ComposeHelpers2 holds) under an invented name.
package unnamed;

public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
