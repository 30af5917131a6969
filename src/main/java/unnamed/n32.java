/*
 * An ec4 implementation with no members; loading the class calls Registry.getInstance once.
 */
package unnamed;

public final class n32 implements ec4 {
    static {
        Registry.getInstance();
    }
}
