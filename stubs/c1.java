// Stands in for kotlin.collections.AbstractList under its obfuscated name; b() is the size.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class c1 extends AbstractList {
    public c1(int unused) {
    }

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
