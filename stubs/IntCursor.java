// Stands in for kotlin.collections.IntIterator under its invented name.
package unnamed;

public abstract class IntCursor extends kotlin.collections.IntIterator {
}
