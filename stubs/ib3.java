// Stands in for an R8-merged holder under its obfuscated name: material-icons-extended's Icons.Filled.Mic getter as q (see ExtendedIcons).
package unnamed;

public final class ib3 {
    private ib3() {
    }

    public static ff2 q() {
        return ExtendedIcons.icon("Filled.Mic");
    }
}
