// Stands in for an R8-merged lambda class under its obfuscated name; the files only build it (kind 13) as the block of one of UiHelpers' cached composable lambdas, which no caller reads, so it holds its kind.
package unnamed;

public final class ts0 {
    public final int kind;

    public ts0(int kind) {
        this.kind = kind;
    }
}
