/*
 * Mutable measurement record for one layout owner: parent modifier state, weight, and packed
 * constraints that start from ConstraintsFactory's result.
 */
package unnamed;

public final class MeasureState {
    public final LayoutOwner owner;
    public ModifierState parent;
    public float weight;
    public long constraints;

    public MeasureState(LayoutOwner owner) {
        this.owner = owner;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
