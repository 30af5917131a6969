// Stands in for the unidentified decay-state type an animated-scroll frame spills (no members are used).
package unnamed;

public class DecayRef {
}
