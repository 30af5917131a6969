// Stands in for a compose host that keeps the entries its children add while composed, and whether it is active (a library internal).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryHost {
    public final List<Object> entries = new ArrayList<>();
    public final MutableValueState active;

    public EntryHost(MutableValueState active) {
        this.active = active;
    }
}
