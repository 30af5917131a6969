// Stands in for a pending completion (a continuation and the function whose result completes it) under its obfuscated name.
package unnamed;

public final class p50 {
    public ab0 a;
    public Callback b;

    public p50(ab0 a, Callback b) {
        this.a = a;
        this.b = b;
    }
}
