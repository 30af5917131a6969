// Stands in for the traverse key of the text context menu's data nodes under an invented holder name (a is the key).
package unnamed;

public final class FilterDispatchers {
    public static final FilterDispatchers a = new FilterDispatchers();

    private FilterDispatchers() {
    }
}
