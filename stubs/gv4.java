// Stands in for firebase-components' Qualified (a component type with its qualifier) under its obfuscated name.
package unnamed;

public class gv4 {
    public final Class qualifier;
    public final Class type;

    public gv4(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gv4 && ((gv4) other).type.equals(type) && ((gv4) other).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
