// Stands in for the LayoutNode of a SubcomposeLayout as its measure policy reads it: the lookahead root, null outside lookahead.
package unnamed;

public class SubcomposeRoot {
    public Object lookaheadRoot;
}
