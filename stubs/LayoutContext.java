// Stands in for the unidentified context a LayoutState is made with (written from its one caller).
package unnamed;

public class LayoutContext {
}
