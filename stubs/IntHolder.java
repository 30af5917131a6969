// Stands in for kotlin's Ref.IntRef-like holder the compose code remembers (a mutable int read and written outside snapshots) under an invented name.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
