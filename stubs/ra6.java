// Stands in for compose ui-text's TextStyle under its obfuscated name (c: its platform style).
package unnamed;

public final class ra6 {
    public final kj4 c;

    public ra6(kj4 c) {
        this.c = c;
    }
}
