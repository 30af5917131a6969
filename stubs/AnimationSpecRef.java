// Stands in for the unidentified animation-spec type an animated-scroll frame spills (no members are used).
package unnamed;

public class AnimationSpecRef {
}
