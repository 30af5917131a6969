// Stands in for firebase-components' CycleDetector.Dep (a type and whether it is a set dependency) under its obfuscated name.
package unnamed;

public final class l21 {
    public final gv4 a;
    public final boolean b;

    public l21(gv4 a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l21 && ((l21) other).a.equals(a) && ((l21) other).b == b;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(b).hashCode();
    }
}
