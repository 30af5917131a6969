// Stands in for a marker base class (no served counterpart) whose instances only compare by identity.
package unnamed;

public abstract class StateMarker {
}
