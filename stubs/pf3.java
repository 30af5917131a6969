// Stands in for the backing field of material-icons-extended's Icons.Filled.QueueMusic under its obfuscated name: the cached vector (a), built by its caller.
package unnamed;

public final class pf3 {
    public static ff2 a;

    private pf3() {
    }
}
