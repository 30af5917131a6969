// Stands in for an unidentified library class under its obfuscated name: PlayerCommandAction only reads its static l.
package unnamed;

public final class jg2 {
    public static Object l;

    private jg2() {
    }
}
