// Stands in for an unidentified library value type under an invented name; SpecialValue is the kind one of QueryFunction's lambdas picks out.
package unnamed;

public class Value {
}
