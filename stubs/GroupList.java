// Stands in for MatchResult.groupValues as MatchResult.groups() is read (the whole match, then each group) under its invented name.
package unnamed;

import java.util.List;

/** The same list as GroupValueList, under the name SimulcastEncodings reads it. */
public final class GroupList extends GroupValueList {
    public GroupList(List<String> values) {
        super(values);
    }
}
