/*
 * Holds one shared DefaultInstance, created when the class is first loaded.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
