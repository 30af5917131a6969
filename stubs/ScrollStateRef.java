// Stands in for the unidentified scroll-state type an animated-scroll frame spills (no members are used).
package unnamed;

public class ScrollStateRef {
}
