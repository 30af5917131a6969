// Stands in for compose ui's LayoutNodeSubcompositionsState (internal there): the subcomposition state of one SubcomposeLayout node.
package unnamed;

public class SubcomposeLayout {
    public SubcomposeSlots slotReusePolicy;
    public Object compositionContext;
    public Object measurePolicy;
    /** The scope the measure function runs in, with the current direction, density and font scale. */
    public LayoutScopeState scope = new LayoutScopeState();
    /** The receiver of lookahead-driven measuring (the approach scope). */
    public Object slots;
    /** The node this state belongs to. */
    public SubcomposeRoot root = new SubcomposeRoot();
    /** Subcompositions made by the current measure pass, counted from 0. */
    public int measureIndex;
    /** Subcompositions made by the current approach pass, counted from 0. */
    public int lookaheadIndex;
}
