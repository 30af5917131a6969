// Stands in for compose foundation's platform default key mapping holder (as h) under its obfuscated name; the key handling reads it only to load its class, so it holds none.
package unnamed;

public final class f40 {
    public static t91 h;

    private f40() {
    }
}
