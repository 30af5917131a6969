// Stands in for the unidentified base of LayoutState (written from its one caller): keeps the context it was made with.
package unnamed;

public abstract class BaseLayoutState {
    public final LayoutContext layoutContext;

    public BaseLayoutState(LayoutContext layoutContext) {
        this.layoutContext = layoutContext;
    }
}
