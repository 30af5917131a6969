// Stands in for an unidentified kotlin Ref-like result holder a gesture frame spills (no members are used).
package unnamed;

public class ResultRef {
}
