package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One field of the open chat's row (a ChatEntity or null), chosen by kind: 2 the title ("..."
 * when there is none), 3 the other user's name, 4 the last message the other user has read.
 */
public final class SelectFlow implements Flow {
    public final Flow source;
    public final int kind;

    public SelectFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public Object select(Object value) {
        ChatEntity chat = (ChatEntity) value;
        switch (kind) {
            case 2:
                if (chat == null) {
                    return "...";
                }
                if (chat.title != null) {
                    return chat.title;
                }
                return (chat.otherUserUsername != null) ? chat.otherUserUsername : "...";
            case 3:
                return (chat != null) ? chat.otherUserUsername : null;
            default:
                return (chat != null) ? chat.otherLastReadMessageId : null;
        }
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        return source.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return collector.emit(select(value), emitContinuation);
            }
        }, continuation);
    }
}
