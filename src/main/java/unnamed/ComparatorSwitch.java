package unnamed;

import java.util.Comparator;

/** A comparator chosen by kind; 19 orders chat text tokens by where they start. */
public final class ComparatorSwitch implements Comparator<Object> {
    public final int kind;

    public ComparatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ParsedToken) a).match.getRange().first, ((ParsedToken) b).match.getRange().first);
    }
}
