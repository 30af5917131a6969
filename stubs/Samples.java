// Stands in for an unidentified library type under an invented name that one of ChatQueryFunction's lambdas casts its argument to and returns.
package unnamed;

public interface Samples {
}
