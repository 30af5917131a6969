// Stands in for firebase-components' Component (its provided types b, dependencies c and instantiation kind e) under its obfuscated name.
package unnamed;

import java.util.Set;

public class hr0 {
    public final Set b;
    public final Set c;
    public final int e;

    public hr0(Set b, Set c, int e) {
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
