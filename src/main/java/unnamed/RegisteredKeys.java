/*
 * Holds one process-wide, insertion-ordered set that is empty when the class loads.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RegisteredKeys {
    public static final LinkedHashSet REGISTRY = new LinkedHashSet<>();
}
