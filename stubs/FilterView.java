// Stands in for the text context menu's data (its components as a list) under an invented name.
package unnamed;

public final class FilterView {
    public final FunctionListView components;

    public FilterView(FunctionListView components) {
        this.components = components;
    }
}
