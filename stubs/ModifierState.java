// Stands in for the unidentified parent state a MeasureState links to (written from its one caller).
package unnamed;

public class ModifierState {
}
