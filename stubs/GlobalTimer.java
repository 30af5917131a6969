// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under an invented name.
package unnamed;

public final class GlobalTimer {
    private GlobalTimer() {
    }

    public static MutableRecordState stateOf(Object initialValue) {
        return new MutableRecordState(initialValue);
    }
}
