// Stands in for compose animation's Slide (internal there; its first-commit copy is SlideState): a slide in or out.
package unnamed;

public final class dr5 {
}
