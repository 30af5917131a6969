// Stands in for firebase-components' CycleDetector.ComponentNode (its component a, the nodes it needs b and the nodes that need it c) under its obfuscated name.
package unnamed;

import java.util.HashSet;

public final class k21 {
    public final hr0 a;
    public final HashSet b = new HashSet();
    public final HashSet c = new HashSet();

    public k21(hr0 a) {
        this.a = a;
    }
}
