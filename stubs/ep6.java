// Stands in for compose ui's vector defaults (a: the default path fill type, NonZero) under its obfuscated name.
package unnamed;

public final class ep6 {
    public static final int a = 0;

    private ep6() {
    }
}
