// Stands in for kotlin.jvm.functions.Function2 (a two-argument function, as compiled suspend lambdas implement it) under an invented name.
package unnamed

typealias BinaryFunction = Function2<Any?, Any?, Any?>
