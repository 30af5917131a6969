// Stands in for an R8-merged class under its obfuscated name (foundation text's key mapping is read as one elsewhere); the files build it only as UiHelpers' defaultDensity (kind 16), which no caller reads, so it holds its kind.
package unnamed;

public final class t91 {
    public final int kind;

    public t91(int kind) {
        this.kind = kind;
    }
}
