// Stands in for an unidentified type a suspend frame spills (no members are used).
package unnamed;

public class FlowHolder {
}
