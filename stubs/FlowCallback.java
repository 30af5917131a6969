// Stands in for an unidentified callback type a FlowContinuation frame keeps (no members are used).
package unnamed;

public interface FlowCallback {
}
