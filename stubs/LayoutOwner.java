// Stands in for the unidentified layout owner a MeasureState measures for (written from its one caller).
package unnamed;

public class LayoutOwner {
}
