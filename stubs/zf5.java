// Stands in for foundation's ScrollState under its obfuscated name: hands on to the ScrollState stand-in; equal when the real states are.
package unnamed;

public final class zf5 {
    public final ScrollState state;

    public zf5(ScrollState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf5 && ((zf5) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
