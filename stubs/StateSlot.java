// Stands in for compose-runtime's MutableState under another invented name.
package unnamed;

public interface StateSlot extends androidx.compose.runtime.MutableState<Object> {
}
