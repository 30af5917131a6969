// Stands in for the unidentified decay-spec type an animated-scroll frame spills (no members are used).
package unnamed;

public class DecaySpecRef {
}
