package unnamed;

import ru.pelvorix.app.data.local.db.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Maps a page size to the chat's newest messages, that many of them, as the messages table holds them (a flow of its rows). */
public final class MaxDurationLambda implements Function2 {
    public final VoiceRecorderViewModel viewModel;

    public MaxDurationLambda(int arity, Continuation completion, VoiceRecorderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object limit, Object continuation) {
        AppDatabase database = (AppDatabase) viewModel.fileStore.getPageSource().getDatabase();
        return database.getMessageDao().observeLatest(viewModel.chatId, ((Number) limit).intValue());
    }
}
