// Stands in for a compose layout's measure state whose offset source places its children (a library internal).
package unnamed;

public class LayoutMeasureState {
    public Object offsetSource;
}
