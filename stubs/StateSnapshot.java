// Stands in for a compose transition's target state value (a library internal).
package unnamed;

public class StateSnapshot {
}
