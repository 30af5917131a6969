package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The chat member list's order, built up in steps (ConversationMapper): kind 6 compares by a
 * captured sort key; the step made with the chat view model then puts the signed-in user (the
 * model's selected id) first; kind 5 then orders by username.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;
    public final Object capture;
    public final ChatViewModel model;

    public SortKeyComparator(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
        this.model = null;
    }

    public SortKeyComparator(Comparator previous, ChatViewModel model) {
        this.kind = -1;
        this.capture = previous;
        this.model = model;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6) {
            Callback key = (Callback) capture;
            return ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
        }
        int previous = ((Comparator) capture).compare(a, b);
        if (previous != 0) {
            return previous;
        }
        UserEntity first = (UserEntity) a;
        UserEntity second = (UserEntity) b;
        if (kind == 5) {
            return ComparisonsKt.compareValues(first.username, second.username);
        }
        Long self = (Long) model.selectedState.getValue();
        boolean firstIsSelf = self != null && first.id == self.longValue();
        boolean secondIsSelf = self != null && second.id == self.longValue();
        return Boolean.compare(!firstIsSelf, !secondIsSelf);
    }
}
