// Stands in for an unidentified library base class whose subclasses describe themselves (AbstractNamedValue prints describe()).
package unnamed;

public abstract class NamedValueBase {
    public abstract String describe();
}
