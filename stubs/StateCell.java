// Stands in for an unidentified kotlin Ref-like holder a gesture frame spills (no members are used).
package unnamed;

public class StateCell {
}
