/*
 * Abstract NamedValueBase subtype whose toString returns the result of describe().
 */
package unnamed;

public abstract class AbstractNamedValue extends NamedValueBase {
    @Override
    public String toString() {
        return describe();
    }
}
