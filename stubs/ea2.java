// Stands in for an R8-merged lambda class under its obfuscated name (a kind and one captured value); the files only build two instances of it (UiHelpers' emptyMeasure and singleMeasure), which no caller reads, so it holds what it is given.
package unnamed;

public final class ea2 {
    public final int kind;
    public final Object captured;

    public ea2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
