// Stands in for the text context menu's separator component (b, the only one) under an invented name.
package unnamed;

public final class FilterDefault implements FilterFunction {
    public static final FilterDefault b = new FilterDefault();

    private FilterDefault() {
    }
}
