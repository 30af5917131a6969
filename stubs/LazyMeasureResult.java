// Stands in for the measure result LayoutNodeSubcompositionsState wraps around the measure function's result (kind 0: approach pass, 1: measure pass) so it can drop unused subcompositions once placed.
package unnamed;

public final class LazyMeasureResult implements MeasureLayout {
    public final MeasureLayout result;
    public final SubcomposeLayout state;
    public final int usedSlots;
    public final Object original;
    public final int kind;

    public LazyMeasureResult(MeasureLayout result, SubcomposeLayout state, int usedSlots, Object original, int kind) {
        this.result = result;
        this.state = state;
        this.usedSlots = usedSlots;
        this.original = original;
        this.kind = kind;
    }
}
