// Stands in for MatchResult.groupValues (kotlin's List<String>: the whole match, then each group) under its invented name.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class GroupValueList extends AbstractList<String> {
    private final List<String> values;

    public GroupValueList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
