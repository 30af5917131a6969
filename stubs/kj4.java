// Stands in for compose ui-text's PlatformTextStyle under its obfuscated name (a the span style part, b the paragraph style part).
package unnamed;

public final class kj4 {
    public final Object a;
    public final xi4 b;

    public kj4(Object a, xi4 b) {
        this.a = a;
        this.b = b;
    }
}
