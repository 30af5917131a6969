// Stands in for compose ui's Constraints boxed as an object (a value class Java can't name) under an invented name.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
