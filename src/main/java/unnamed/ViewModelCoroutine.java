package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * VoiceRecorderViewModel's jobs by kind: 22 marks the chat as the active one (so its
 * notifications are held back) and loads its details (the chat row and its members) and the custom emojis; 24 takes a search query after a 300 ms pause, so
 * only the newest of fast-typed queries becomes the search state.
 */
public final class ViewModelCoroutine extends SuspendLambda implements Function2 {
    public final VoiceRecorderViewModel viewModel;
    public final String query;
    public final int kind;
    public int label;

    public ViewModelCoroutine(int kind, Continuation completion, VoiceRecorderViewModel viewModel) {
        this(viewModel, null, completion, kind);
    }

    public ViewModelCoroutine(VoiceRecorderViewModel viewModel, String query, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        return new ViewModelCoroutine(viewModel, query, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelCoroutine) q((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        if (kind == 22) {
            if (label == 0) {
                viewModel.sessionStore.activeChatId = viewModel.chatId;
                label = 1;
                if (viewModel.fileStore.fetchAttachment(viewModel.chatId, this) == suspended) {
                    return suspended;
                }
            }
            // The chat's newest page, stored, so the room shows its history at once rather than
            // at the sync's next tick.
            if (label == 1) {
                label = 2;
                if ((result = MessageSenderCallsKt.syncNewestPage(viewModel.fileStore, viewModel.chatId, this)) == suspended) {
                    return suspended;
                }
            }
            // Paging back (BackgroundTaskCoroutine kind 4, SyncPollLambda kind 1) starts below the
            // newest page's oldest message; only a full page can have older ones.
            if (label == 2 && result instanceof java.util.List && !((java.util.List) result).isEmpty()) {
                java.util.List<MessageEntity> page = (java.util.List<MessageEntity>) result;
                viewModel.cachedChatId = java.util.Collections.min(page, java.util.Comparator.comparingLong(m -> m.id)).id;
                viewModel.sendEnabled = page.size() >= 50;
            }
            // The custom emojis the messages draw inline: the stored ones, then the server's.
            if (label == 2) {
                label = 3;
                if (EmojiQueriesKt.refreshCustomEmojis(viewModel.settings, viewModel.fileStore.getApi(), viewModel.fileStore.getDatabase().getEmojiDao(), this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
        }
        viewModel.searchState.setValue(new SearchState(query, !query.isEmpty()));
        return Unit.INSTANCE;
    }
}
