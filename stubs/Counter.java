// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under its invented name; current() reads the value.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the object mutableIntStateOf returns, this wrapper is not itself a snapshot state object;
 * every read and write goes to the wrapped state.
 */
public class Counter implements MutableIntState {
    private final MutableIntState state;

    public Counter(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    public int current() {
        return state.getIntValue();
    }

    /** The value, under the name FunctionAdapter reads it by. */
    public int count() {
        return getIntValue();
    }
}
