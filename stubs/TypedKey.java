// Stands in for compose runtime's CompositionLocal as a key of the composition-locals map.
package unnamed;

public interface TypedKey {
}
