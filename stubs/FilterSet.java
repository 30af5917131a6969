// Stands in for compose foundation's internal TextContextMenuBuilderScope (its components as filters, its component filters as preconditions) under an invented name.
package unnamed;

public final class FilterSet {
    public final FunctionList filters = new FunctionList();
    public final FunctionList preconditions = new FunctionList();
}
