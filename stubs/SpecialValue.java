// Stands in for the unidentified special kind of Value under an invented name.
package unnamed;

public class SpecialValue extends Value {
}
