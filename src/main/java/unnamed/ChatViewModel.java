/*
 * Backs a chat screen with per-media-tab message lists, a combined conversation state, and
 * composer and error state. The constructor reads the chat id, seeds one TabState per MediaTab,
 * and combines the chat with connection statuses, the users and messages tables, itemsState and
 * selectedState into uiState, computed on the background dispatcher. It then launches four
 * coroutines in the view model's scope. updateItemState and updateMessageFlags both replace
 * itemStates through a read, copy, compare-and-set loop, so a concurrent writer makes them retry
 * instead of being overwritten. parseTimestamp turns item timestamps into epoch milliseconds.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ChatViewModel extends BaseViewModel {
    public final AuthManager authManager;
    public final MessageSender repository;
    public final ConnectionHolder connectionHolder;
    public final DownloadManagerController downloadController;
    public final PlayerSession owner;
    /**
     * The chat shown, taken from the "chatId" saved-state entry.
     */
    public final long chatId;
    /**
     * Starts as null and is the fifth source combined into uiState.
     */
    public final MutableRecordState selectedState;
    /**
     * Starts as an empty list and is the fourth source combined into uiState.
     */
    public final MutableRecordState itemsState;
    /**
     * Maps each MediaTab to its TabState; the map is replaced whole through compareAndSet and is
     * never edited in place.
     */
    public final MutableRecordState itemStates;
    public final RecordStateFlow itemStatesFlow;
    public final RecordStateFlow recordsFlow;
    public final RecordStateFlow ownerFlow;
    /**
     * Starts with a placeholder state holding "..." and empty lists, and changes once the combined
     * flow emits.
     */
    public final RecordStateFlow uiState;
    /** The signed-in account id a voice message is sent from (BackgroundTaskCoroutine2 kind 7). */
    public final MutableRecordState<Long> targetId;
    /** The composer's content; a voice message that could not go out is put back here. */
    public final MutableRecordState<ComposerState> composerState = GlobalTimer.stateOf(new ComposerState(null, 8));
    /** The last error to show, or null. */
    public final MutableRecordState<ToastMessage> errorText = GlobalTimer.stateOf(null);
    public final Analytics2 analytics = new Analytics2();

    public ChatViewModel(SavedStateHandle savedState, AuthManager authManager, MessageSender repository, ConnectionHolder connectionHolder, DownloadManagerController downloadController, PlayerSession owner) {
        this.authManager = authManager;
        this.repository = repository;
        this.connectionHolder = connectionHolder;
        this.downloadController = downloadController;
        this.owner = owner;
        this.targetId = GlobalTimer.stateOf(authManager.getUserId());
        // A missing "chatId" entry gives chat 1.
        Long l = (Long) savedState.get("chatId");
        this.chatId = l != null ? l.longValue() : 1L;
        this.selectedState = GlobalTimer.stateOf(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.itemsState = GlobalTimer.stateOf(emptyList);
        EnumEntries tabs = MediaTab.getEntries();
        // Map capacity comes from the number of tabs (10 if the entries have no size) and is
        // raised to at least 16.
        int capacity = CoreLifecycleBinding.mapCapacity(IntrinsicsJvm.sizeOrDefault(tabs, 10));
        Map initialStates = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        IndexIterator it = new IndexIterator(0, tabs);
        while (it.hasNext()) {
            Object tab = it.next();
            // Every tab starts with empty items and the same flags, so updateItemState can always
            // find its tab in the map.
            initialStates.put(tab, new TabState(emptyList, null, false, false, false, true, false));
        }
        this.itemStates = GlobalTimer.stateOf(initialStates);
        this.itemStatesFlow = new RecordStateFlow(this.itemStates);
        this.recordsFlow = new RecordStateFlow(this.downloadController.getRecords());
        this.ownerFlow = this.owner.drafts;
        Flow chatFlow = this.repository.observeChat(chatId);
        RecordStateFlow connectionState = new RecordStateFlow(this.connectionHolder.userStatuses);
        // Pairs each chat emission with the latest user connection statuses.
        Flow2 chatWithConnection = new Flow2(chatFlow, connectionState, new CombineLambda(3, 0, null), 0);
        // The users and messages sources re-emit when their database tables change; the messages
        // query is bound to chatId.
        Flow usersFlow = BuiltinSerializers.observeTables(this.repository.getDatabase(), new String[]{"users"}, new TableChangeFlow(0));
        Flow messagesFlow = BuiltinSerializers.observeTables(this.repository.getDatabase(), new String[]{"messages"}, new QueryLambda(8, chatId));
        ConversationMapper builder = new ConversationMapper(this, null, 0);
        Flow[] sources = {chatWithConnection, usersFlow, messagesFlow, itemsState, selectedState};
        // The conversation is rebuilt by ConversationMapper whenever any of the five sources
        // emits, from the latest value of each.
        CombinedFlow combined = new CombinedFlow(4, sources, builder);
        Dispatcher background = AppDispatchers.background;
        // stateIn keeps uiState as a state in the view model's scope; the combining itself runs on
        // the background dispatcher because of flowOn.
        this.uiState = BuildersKt2.stateIn(CloseUtils.flowOn(combined, background), ChannelFactory.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE),
                new ConversationUiState(null, null, "...", null, new CountToast(2131689477, 0), false, null, null, emptyList, EmptyMap.INSTANCE));
        CoroutineScope scope = ChannelFactory.scopeOf(this);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Four jobs start here; only the third ChatCollector runs on the background dispatcher,
        // the others use the scope's own context.
        BuildersKt2.launch(scope, context, new ScopedTask(19, null, this), 2);
        BuildersKt2.launch(ChannelFactory.scopeOf(this), context, new ChatCollector(this, null, 0), 2);
        BuildersKt2.launch(ChannelFactory.scopeOf(this), context, new ChatCollector(this, null, 1), 2);
        BuildersKt2.launch(ChannelFactory.scopeOf(this), background, new ChatCollector(this, null, 2), 2);
    }

    /**
     * Returns the item's timestamp in epoch milliseconds, or Long.MIN_VALUE when it is null or
     * neither parser accepts it.
     */
    public static long parseTimestamp(TimestampedItem item) {
        String timestamp = item.timestamp;
        if (timestamp == null) {
            return Long.MIN_VALUE;
        }
        // A timestamp without a zone offset is read as UTC
        if (!StringUtil.endsWith(timestamp, "Z", false) && !StringSearch.contains(timestamp, "+", false)) {
            // Only the text after 'T' is checked for '-', because the date part always has
            // hyphens; a '-' after 'T' is a negative offset.
            int index = StringSearch.indexOf(timestamp, 'T', 0, 6);
            String timePart;
            if (index == -1) {
                timePart = timestamp;
            } else {
                index++;
                timePart = timestamp.substring(index, timestamp.length());
            }
            // So "yyyy-MM-ddTHH:mm:ss" gets "Z" appended, while "...T...-05:00" is left as is;
            // without a 'T' the whole string, date hyphens included, is checked, so no Z is added.
            if (!StringSearch.containsChar(timePart, '-')) {
                timestamp = timestamp.concat("Z");
            }
        }
        Object result;
        try {
            result = Instant.parse(timestamp).toEpochMilli();
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // If Instant.parse failed, OffsetDateTime.parse gets a second try with the same string.
        if (ResultCheck.exceptionOrNull(result) != null) {
            try {
                result = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
        }
        Long fallback = Long.MIN_VALUE;
        // A failure of both parsers gives Long.MIN_VALUE, the same value as a null timestamp.
        return ((Number) (result instanceof FailureResult ? fallback : result)).longValue();
    }

    @Override
    public final void onCleared() {
        // The cleanup job is launched in owner.scope, not in the view model's own scope.
        PlayerSession owner = this.owner;
        BuildersKt2.launch(owner.scope, null, new BackgroundTaskCoroutine(null, owner, null, 28), 3);
    }

    /**
     * Marks one tab as loading, with the refreshing flag and its negation passed to TabState.copy,
     * then starts the load job for that tab.
     */
    public final void updateItemState(MediaTab tab, boolean refreshing) {
        MutableRecordState states;
        Object current;
        Map updated;
        do {
            states = this.itemStates;
            current = states.getValue();
            Map currentMap = (Map) current;
            // requireValue expects the tab to be present; the constructor seeded every tab.
            TabState state = TabState.copy((TabState) CoreLifecycleBinding.requireValue(currentMap, tab), null, false, !refreshing, refreshing, false, 39);
            if (currentMap.isEmpty()) {
                updated = Collections.singletonMap(tab, state);
            } else {
                // Copying leaves the map read above unchanged, which compareAndSet compares
                // against and other readers may still hold.
                AbstractMap copy = new LinkedHashMap(currentMap);
                copy.put(tab, state);
                updated = copy;
            }
        } while (!states.compareAndSet(current, updated));
        // Launched only after the loading state is stored, so the job starts from that state.
        BuildersKt2.launch(ChannelFactory.scopeOf(this), EmptyCoroutineContext.INSTANCE, new CoroutineWork(refreshing, this, tab, null), 2);
    }

    /**
     * Inserts or replaces one message in each loaded tab it belongs to, and removes it from tabs
     * it no longer matches; tabs not yet loaded are kept unchanged.
     */
    public final void updateMessageFlags(ChatMessageDto message) {
        MutableRecordState states;
        Object current;
        Map updated;
        do {
            states = this.itemStates;
            current = states.getValue();
            Map currentMap = (Map) current;
            updated = new LinkedHashMap(CoreLifecycleBinding.mapCapacity(currentMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) currentMap.entrySet()) {
                Object key = entry.getKey();
                MediaTab tab = (MediaTab) entry.getKey();
                TabState state = (TabState) entry.getValue();
                if (state.loaded) {
                    ArrayList remaining = new ArrayList();
                    List items = remaining;
                    // Drop the previous copy of this message before deciding whether it belongs to the tab
                    for (Object item : (Iterable) state.items) {
                        // Messages are matched by id, so an edited message replaces its old copy
                        // instead of appearing twice.
                        if (((ChatMessageDto) item).id == message.id) {
                            continue;
                        }
                        remaining.add(item);
                    }
                    String mimeType = message.attachmentType;
                    String attachment = message.attachmentUrl;
                    boolean image = mimeType != null && StringUtil.startsWith(mimeType, "image/", false);
                    boolean video = mimeType != null && StringUtil.startsWith(mimeType, "video/", false);
                    boolean voice = message.attachmentCategory == VoiceWaveform.VOICE;
                    boolean matches;
                    // Ordinal 0 never takes the message; 1 takes image or video attachments that
                    // are not voice; 2 voice attachments; 3 any other attachment; 4 messages with
                    // a link.
                    switch (tab.ordinal()) {
                        case 0:
                            matches = false;
                            break;
                        case 1:
                            matches = attachment != null && !voice && (image || video);
                            break;
                        case 2:
                            matches = attachment != null && voice;
                            break;
                        case 3:
                            matches = attachment != null && !voice && !image && !video;
                            break;
                        case 4:
                            matches = message.hasLink;
                            break;
                        default:
                            Errors.unreachable();
                            return;
                    }
                    if (matches) {
                        // The list is sorted again after appending, so the new message lands in
                        // order, not at the end.
                        items = CollectionUtils.sortedWith(CollectionUtils.plus(items, message), new ComparatorLambda(13));
                    }
                    // The tab keeps its filtered list even when the message does not match, which
                    // drops a stale copy.
                    state = TabState.copy(state, items, false, false, false, false, 126);
                }
                updated.put(key, state);
            }
        } while (!states.compareAndSet(current, updated));
    }
}
