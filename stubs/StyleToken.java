// Stands in for an unidentified library token type made from a name (written from its one caller, EmptyTextStyles).
package unnamed;

public final class StyleToken {
    public final String name;

    public StyleToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
