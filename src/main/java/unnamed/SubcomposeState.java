/*
 * Holds the slots and three SlotCallbacks bound to this state, each with a distinct tag; layout
 * starts as null and is attached later.
 */
package unnamed;

public final class SubcomposeState {

    public SubcomposeLayout layout;
    public final SubcomposeSlots slots;
    public final SlotCallback rootCallback;
    public final SlotCallback contextCallback;
    public final SlotCallback policyCallback;

    public SubcomposeState(SubcomposeSlots slots) {
        this.slots = slots;
        this.rootCallback = new SlotCallback(this, 2);
        this.contextCallback = new SlotCallback(this, 0);
        this.policyCallback = new SlotCallback(this, 1);
    }

    public final SubcomposeLayout requireLayout() {
        SubcomposeLayout subcomposeLayout = this.layout;
        if (subcomposeLayout != null) {
            return subcomposeLayout;
        }
        // requireLayout fails with this message until a layout is assigned, so callers must attach
        // one before use.
        Errors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
