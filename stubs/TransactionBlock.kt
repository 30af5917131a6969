// Stands in for the compiled suspend block a Room transaction runs (a two-argument function: receiver and continuation) under an invented name.
package unnamed

typealias TransactionBlock = BinaryFunction
