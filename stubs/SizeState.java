// Stands in for compose-runtime's State holding a SizePair, under the name PlaceholderBoundsProvider uses.
package unnamed;

public interface SizeState extends androidx.compose.runtime.State<Object> {
}
