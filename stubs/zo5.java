// Stands in for an R8-merged modifier helper under its obfuscated name; B0 wraps the reply preview's clickable modifier, and what it
// adds is not in the files: it hands the modifier back as it is.
package unnamed;

public final class zo5 {
    private zo5() {
    }

    public static dq3 B0(dq3 modifier) {
        return modifier;
    }
}
