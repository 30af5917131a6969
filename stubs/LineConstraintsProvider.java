// Stands in for compose foundation's LazyGridMeasuredLineProvider (internal): the constraints of a child spanning slots.
package unnamed;

public abstract class LineConstraintsProvider {
    public final Object spanProvider;

    protected LineConstraintsProvider(Object spanProvider) {
        this.spanProvider = spanProvider;
    }

    public abstract long childConstraints(int startSlot, int span);
}
