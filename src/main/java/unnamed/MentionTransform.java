package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * A function chosen by kind; 25 gives the plain text of a <@id> mention: @ and the user's name
 * from the captured id-to-name map, or @Unknown for an id that is not a number or has no name,
 * as ChatTextParser shows it.
 */
public final class MentionTransform implements Function1 {
    public final int kind;
    public final Map names;

    public MentionTransform(int kind, Map names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public Object invoke(Object match) {
        Long id = StringUtil.toLongOrNull(((MatchResult) match).getGroupValues().get(1));
        String name = id != null ? (String) names.get(id) : null;
        return name != null ? "@".concat(name) : "@Unknown";
    }
}
