/*
 * Applies one fixed width and height, owned by a SessionState, in three ways. The two layout
 * methods turn the stored values into real dimensions through owner.resolveDimension. accept
 * passes the raw values straight to the owner's surface.
 */
package unnamed;

import java.util.List;

public final class FixedSizeUpdater implements ChildrenLayout, SizeApplier, SizeConsumer {
    public final SessionState owner;
    public final int width;
    public final int height;

    public FixedSizeUpdater(SessionState sessionState, int i, int i2) {
        this.owner = sessionState;
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.ChildrenLayout
    public final void layoutChildren(LayoutScope layoutScope, ControllerInfo controllerInfo, List list) {
        SessionState sessionState = this.owner;
        // Width and height are resolved separately against the same controller and scope. The
        // results are then passed along with the children list.
        layoutScope.layoutWithChildren(sessionState.resolveDimension(controllerInfo, layoutScope, this.width), sessionState.resolveDimension(controllerInfo, layoutScope, this.height), list);
    }

    @Override // unnamed.SizeConsumer
    public final void accept(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        SessionState sessionState = this.owner;
        ((MediaSessionImpl) sessionState.sessionRef.get()).getClass();
        SurfaceController surfaceController = sessionState.surface;
        // With no surface attached, accept does nothing.
        if (surfaceController != null) {
            surfaceController.setFixedSize(this.width, this.height);
        }
    }

    @Override // unnamed.SizeApplier
    public final void applySize(LayoutScope layoutScope, ControllerInfo controllerInfo) {
        SessionState sessionState = this.owner;
        // Same resolution as layoutChildren, but the layout is done by size only, with no
        // children.
        layoutScope.layoutWithSize(sessionState.resolveDimension(controllerInfo, layoutScope, this.width), sessionState.resolveDimension(controllerInfo, layoutScope, this.height));
    }
}
