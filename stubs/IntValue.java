// Stands in for an R8-merged holder of one int (a shared constant object) under an invented name.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
