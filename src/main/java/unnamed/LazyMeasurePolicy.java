/*
 * Measures a subcompose layout. It first copies the MeasureScope's layout direction, density and
 * font scale into the layout's scope, then runs measureFunction with the incoming constraints.
 * Outside a lookahead pass, when the root has a lookahead root, the function runs against
 * subcomposeLayout.slots after lookaheadIndex is reset. Otherwise it runs against the scope after
 * measureIndex is reset. Either way the result is wrapped in a LazyMeasureResult together with the
 * index left after the call and a path flag of 0 or 1.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LazyMeasurePolicy extends BaseMeasurePolicy {
    public final SubcomposeLayout state;
    public final Function2 measureFunction;

    public LazyMeasurePolicy(SubcomposeLayout subcomposeLayout, Function2 function2, String str) {
        super(str);
        this.state = subcomposeLayout;
        this.measureFunction = function2;
    }

    @Override
    public final MeasureLayout measure(MeasureScope measureScope, List list, long j) {
        Object obj;
        int i;
        MeasureLayout measureLayout;
        SubcomposeLayout subcomposeLayout = this.state;
        LayoutScopeState layoutScopeState = subcomposeLayout.scope;
        // These values are refreshed on every measure, so measureFunction reads the current
        // direction, density and font scale.
        layoutScopeState.layoutDirection = measureScope.getLayoutDirection();
        layoutScopeState.density = measureScope.getDensity();
        layoutScopeState.fontScale = measureScope.getFontScale();
        if (!measureScope.isLookingAhead() && subcomposeLayout.root.lookaheadRoot != null) {
            // Reset to 0 so the value read back after the call reflects only this call.
            subcomposeLayout.lookaheadIndex = 0;
            MeasureLayout lookaheadResult = (MeasureLayout) this.measureFunction.invoke(subcomposeLayout.slots, new MeasureConstraints(j));
            i = subcomposeLayout.lookaheadIndex;
            obj = lookaheadResult;
            // The last argument, 0 here and 1 below, is the only difference between the two
            // wrappers and records which path produced the result.
            measureLayout = new LazyMeasureResult(lookaheadResult, subcomposeLayout, i, obj, 0);
        } else {
            subcomposeLayout.measureIndex = 0;
            MeasureLayout measureResult = (MeasureLayout) this.measureFunction.invoke(layoutScopeState, new MeasureConstraints(j));
            i = subcomposeLayout.measureIndex;
            obj = measureResult;
            measureLayout = new LazyMeasureResult(measureResult, subcomposeLayout, i, obj, 1);
        }
        return measureLayout;
    }
}
