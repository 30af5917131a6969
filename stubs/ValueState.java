// Stands in for compose runtime's State under an invented name.
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
