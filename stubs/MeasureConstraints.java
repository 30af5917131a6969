// Stands in for compose's boxed Constraints (a value class Java can't box) under its invented name: the packed constraints.
package unnamed;

public final class MeasureConstraints {
    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }
}
