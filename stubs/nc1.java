// Stands in for firebase-components' Dependency (its type a, kind b and injection c) under its obfuscated name.
package unnamed;

public class nc1 {
    public final gv4 a;
    public final int b;
    public final int c;

    public nc1(gv4 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
