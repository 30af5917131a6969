// Stands in for compose foundation's LazyGridMeasuredItemProvider (internal): measures one item with given constraints.
package unnamed;

public abstract class GridItemMeasurer {
    public Object measureContext;

    public abstract Object measureItem(int index, long constraints, int startSlot, int span, Object context);
}
