/*
 * Holds one shared ZeroValue constructed from 0, created at class load.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final ZeroValue ZERO = new ZeroValue(0);
}
