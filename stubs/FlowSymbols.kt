// Stands in for kotlinx.coroutines.flow's internal NO_VALUE symbol (no initial value given) under an invented holder name.
package unnamed

object FlowSymbols {
    @JvmField val noValue: Any = Any()
}
