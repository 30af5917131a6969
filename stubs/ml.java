// Stands in for an R8-merged lambda class under its obfuscated name; the files only build it (kinds 17 and 18) as the blocks of UiHelpers' cached composable lambdas, which no caller reads, so it holds its kind.
package unnamed;

public final class ml {
    public final int kind;

    public ml(int kind) {
        this.kind = kind;
    }
}
