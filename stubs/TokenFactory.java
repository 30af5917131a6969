// Stands in for the unidentified factory of StyleToken (written from its one caller, EmptyTextStyles).
package unnamed;

public final class TokenFactory {
    private TokenFactory() {
    }

    public static StyleToken token(String name) {
        return new StyleToken(name);
    }
}
