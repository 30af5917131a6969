/*
 * Extends BaseLayoutState with row and span counts, two flags, and two IntTrackers created with
 * SizeDefaults.DEFAULT_SIZE and with 4.
 */
package unnamed;

public final class LayoutState extends BaseLayoutState {
    public int rowCount;
    public boolean flagE;
    public boolean flagF;
    public int spanCount;
    public final IntTracker sizeTracker;
    public final IntTracker columnTracker;

    public LayoutState(LayoutContext layoutContext) {
        super(layoutContext);
        this.sizeTracker = new IntTracker(SizeDefaults.DEFAULT_SIZE);
        this.columnTracker = new IntTracker(4);
    }
}
