// Stands in for the R8-merged thrower of an exhausted iterator's NoSuchElementException under its obfuscated name.
package unnamed;

import java.util.NoSuchElementException;

public final class ng6 {
    private ng6() {
    }

    public static void b() {
        throw new NoSuchElementException();
    }
}
