package unnamed;

import java.util.Comparator;

/** A comparator chosen by kind; 13 orders a media tab's messages by id, oldest first, as its pages are loaded. */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ChatMessageDto) a).id, ((ChatMessageDto) b).id);
    }
}
