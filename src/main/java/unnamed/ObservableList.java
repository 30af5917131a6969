/*
 * List that adds indexed access, observers, conversion to a plain list and snapshots.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    public Object getAt(int index);
    public void addObserver(Observer observer);
    public List toList();
    public ObservableList snapshot();
}
