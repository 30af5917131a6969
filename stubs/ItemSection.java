// Stands in for a sectioned list's section (its items) in a compose list, under an invented name.
package unnamed;

import java.util.List;

public class ItemSection {
    public final List items;

    public ItemSection(List items) {
        this.items = items;
    }
}
