// Stands in for compose ui's LayoutNodeSubcompositionsState (internal there): the subcomposition state of one SubcomposeLayout node.
package unnamed;

public class SubcomposeLayout {
    public SubcomposeSlots slotReusePolicy;
    public Object compositionContext;
    public Object measurePolicy;
}
