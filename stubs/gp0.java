// Stands in for material3's color-scheme local holder under its obfuscated name: a is LocalColorScheme.
package unnamed;

public final class gp0 {
    public static final dj1 a = new dj1();

    private gp0() {
    }
}
