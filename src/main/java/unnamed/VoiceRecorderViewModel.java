/*
 * Backs a chat screen: the constructor turns the chat's message, contact, draft, setting and
 * connection sources into state flows and starts the screen's collectors, while the methods
 * record, submit, play and discard a voice message. A recording passes through shared fields:
 * startRecording fills recorder, recordingFile, recordingHandle and recordingStartTime, and
 * stopRecording or releaseRecorder empties them. The methods check recordUiState to tell whether a
 * recording or a finished draft is present. A finished clip goes to SuspendTask, which uses the
 * SessionModel methods near the end and returns the stored draft through applyResult to
 * applyMessageDraft.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;

import androidx.lifecycle.SavedStateHandle;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class VoiceRecorderViewModel extends BaseViewModel implements SessionModel {
    public final Context context;
    public final AuthManager repository;
    public final MessageSender fileStore;
    public final SettingsStore settings;
    public final TrackRepository sender;
    public final ConnectionHolder muteController;
    public final SyncWorker sessionStore;
    public final Analytics2 analytics;
    public final DownloadManagerController contactRepository;
    public final PlayerSession draftStore;
    public final long chatId;
    public final RecordStateFlow messages;
    public final RecordStateFlow statusText;
    public final RecordStateFlow senderName;
    public final MutableRecordState draftTextState;
    public final RecordStateFlow draftText;
    public final MutableRecordState pendingDraftState;
    public final RecordStateFlow pendingDraft;
    public final MutableRecordState selectedIdsState;
    public final RecordStateFlow selectedIds;
    public final MutableRecordState activeRecordingState;
    public final MutableRecordState attachmentsState;
    public final MutableRecordState selectedMessageIdState;
    public final MutableRecordState pendingMessagesState;
    public final RecordStateFlow settingsItems;
    public final RecordStateFlow contacts;
    public final RecordStateFlow downloadRecords;
    public final MutableRecordState recordUiState;
    public final RecordStateFlow recordUi;
    public final MutableRecordState messageDraftState;
    public final RecordStateFlow messageDraft;
    public final RecordStateFlow drafts;
    public final RecordStateFlow combinedState;
    public final RecordStateFlow isWaiting;
    public final MutableRecordState progressState;
    public final RecordStateFlow combinedDrafts;
    public final MutableRecordState isRecordingState;
    public final RecordStateFlow isRecording;
    public final MutableRecordState isPlayingState;
    public final RecordStateFlow isPlaying;
    public final MutableRecordState errorState;
    public final RecordStateFlow error;
    public Job playbackJob;
    /**
     * Null until setChatMuted first runs; onCleared unmutes the chat only when this holds TRUE.
     */
    public Boolean muted;
    public MediaRecorder recorder;
    public File recordingFile;
    public RecordingHandle recordingHandle;
    /**
     * Set from elapsedRealtime at start; stopRecording subtracts it to get the clip length, which
     * wall-clock changes do not affect.
     */
    public long recordingStartTime;
    public Job durationJob;
    public Job searchJob;
    public Job sendJob;
    public Long cachedChatId;
    public boolean sendEnabled;
    /**
     * Highest message id already reported by markLatestRead; it starts at -1 so that the first
     * positive id counts.
     */
    public long lastReadId;
    /**
     * Amplitude samples of the running recording; startRecording and releaseRecorder clear them,
     * and stopRecording folds them into 64 waveform bars.
     */
    public final ArrayList amplitudeSamples;
    // What the chat screen reads. title, chat, subtitle, typing, attachments and toastEvent are the
    // states above under the screen's names, suggestions follow the typed @name; the others have no
    // source here yet and keep their start values.
    public final RecordStateFlow title;
    public final RecordStateFlow chat;
    public final RecordStateFlow subtitle;
    public final MutableRecordState recordingStateState;
    public final RecordStateFlow recordingState;
    public final RecordStateFlow typing;
    public final RecordStateFlow attachments;
    public final RecordStateFlow toastEvent;
    public final MutableRecordState searchState;
    public final RecordStateFlow search;
    public final RecordStateFlow readMarker;
    public final RecordStateFlow unreadMarker;
    public final MutableRecordState replyingToState;
    public final RecordStateFlow replyingTo;
    public final RecordStateFlow selection;
    public final RecordStateFlow reactions;
    public final kotlinx.coroutines.flow.StateFlow suggestions;
    public final RecordStateFlow pinned;
    public final RecordStateFlow sharedContent;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventsFlow;
    public final EventFlow events;
    // The send path's state (SendMessageCoroutine kind 0, ChatRoomSend.kt): the account messages
    // and drafts are kept for, the last draft save, a file still being taken in, a picked sticker,
    // the members @names resolve to, and where a failed send is reported (the screen's toast).
    public final MutableRecordState<Long> accountId;
    public Job pendingJob;
    public kotlinx.coroutines.Deferred<?> pendingTask;
    public final MutableRecordState<Sticker> attachment = BuiltinSerializers.mutableStateOf(null);
    public final MentionMembers mentions;
    public final MutableRecordState sendError;

    public VoiceRecorderViewModel(final SavedStateHandle savedStateHandle, final Context context, final AuthManager repository, final MessageSender fileStore, final SettingsStore settings, final TrackRepository sender, final ConnectionHolder muteController, final VoiceCallManager voiceCallManager, final SyncWorker sessionStore, final AppStateHolder appStateHolder, final Analytics2 analytics, final DownloadManagerController contactRepository, final PlayerSession draftStore) {
        this.context = context;
        this.repository = repository;
        this.fileStore = fileStore;
        this.settings = settings;
        this.sender = sender;
        this.muteController = muteController;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.contactRepository = contactRepository;
        this.draftStore = draftStore;
        // The saved "chatId" entry picks the chat; with none the model falls back to chat 1
        // instead of failing.
        final Long savedChatId = (Long)savedStateHandle.get("chatId");
        this.chatId = ((savedChatId != null) ? savedChatId : 1L);
        // Each derived flow here becomes a state whose start value holds until its source emits:
        // messages starts at null and statusText at "...".
        this.messages = BuildersKt2.stateIn(fileStore.observeChat(this.chatId), s9.J(this), mo5.a(), null);
        this.statusText = BuildersKt2.stateIn(new SelectFlow(this.messages, 2), s9.J(this), mo5.a(), "...");
        this.senderName = BuildersKt2.stateIn(new SelectFlow(this.messages, 3), s9.J(this), mo5.a(), null);
        // participants only feeds combinedDrafts below and is not exposed.
        final RecordStateFlow participants = BuildersKt2.stateIn(new SelectFlow(this.messages, 4), s9.J(this), mo5.a(), null);
        this.draftTextState = BuiltinSerializers.mutableStateOf(null);
        this.draftText = new RecordStateFlow(this.draftTextState);
        this.pendingDraftState = BuiltinSerializers.mutableStateOf(null);
        this.pendingDraft = new RecordStateFlow(this.pendingDraftState);
        this.selectedIdsState = BuiltinSerializers.mutableStateOf(om1.k);
        this.selectedIds = new RecordStateFlow(this.selectedIdsState);
        this.activeRecordingState = BuiltinSerializers.mutableStateOf(null);
        // jm1.k is the start value of the list states and the value applyMessageDraft resets
        // attachments to.
        final jm1 instance = jm1.k;
        this.attachmentsState = BuiltinSerializers.mutableStateOf(instance);
        this.selectedMessageIdState = BuiltinSerializers.mutableStateOf(null);
        this.pendingMessagesState = BuiltinSerializers.mutableStateOf(instance);
        this.settingsItems = BuildersKt2.stateIn(settings.items, s9.J(this), mo5.a(), instance);
        // contacts follows the "users" table of the page source's database.
        this.contacts = BuildersKt2.stateIn(BuiltinSerializers.observeTables(fileStore.getPageSource().getDatabase(), new String[] { "users" }, new TableChangeFlow(0)), s9.J(this), mo5.a(), instance);
        this.downloadRecords = new RecordStateFlow(contactRepository.getRecords());
        // RecordUiState(null, 15) is the resting value each reset path in this class writes back;
        // startRecording writes 14, stopRecording writes 13 while a clip is submitted, and
        // applyMessageDraft writes 7 together with a VoiceDraft.
        this.recordUiState = BuiltinSerializers.mutableStateOf(new RecordUiState(null, 15));
        this.recordUi = new RecordStateFlow(this.recordUiState);
        this.messageDraftState = BuiltinSerializers.mutableStateOf(null);
        this.messageDraft = new RecordStateFlow(this.messageDraftState);
        this.drafts = draftStore.drafts;
        final Flow connectionState = muteController.userStatuses;
        // messages and the user statuses are paired first, so combinedState receives them as one
        // input.
        final Flow2 chatWithConnection = new Flow2(this.messages, connectionState, new CombineLambda(3, 1, null), 0);
        final ConversationMapper playlistFilter = new ConversationMapper(this, null, 1);
        // combinedState starts at ChatLoadingState.INSTANCE and is computed by ConversationMapper
        // on de1.a from the five inputs listed, so changes in recording, contacts, pending
        // messages or the signed-in user reach the chat view through it.
        this.combinedState = BuildersKt2.stateIn(CloseUtils.flowOn(new CombinedFlow(4, new Flow[] { chatWithConnection, this.activeRecordingState, this.contacts, this.pendingMessagesState, this.selectedMessageIdState }, playlistFilter), de1.a), s9.J(this), mo5.a(), ChatLoadingState.INSTANCE);
        this.isWaiting = BuildersKt2.stateIn(new Flow2(this.attachmentsState, voiceCallManager.stateFlow, new CollectLambda(this, null), 0), s9.J(this), mo5.a(), Boolean.FALSE);
        this.progressState = BuiltinSerializers.mutableStateOf(50);
        // combinedDrafts maps progressState, which starts at 50, through MaxDurationLambda with
        // mapLatest, so a newer progress value drops the mapping still running for an older one.
        this.combinedDrafts = BuildersKt2.stateIn(CloseUtils.flowOn(new CombinedFlow(4, new Flow[] { FlowUtils.mapLatest(this.progressState, new MaxDurationLambda(1, null, this)), appStateHolder.appState, this.selectedMessageIdState, participants, this.settingsItems }, new ConversationMapper(this, null, 2)), de1.a), s9.J(this), mo5.a(), instance);
        this.isRecordingState = BuiltinSerializers.mutableStateOf(Boolean.FALSE);
        this.isRecording = new RecordStateFlow(this.isRecordingState);
        this.isPlayingState = BuiltinSerializers.mutableStateOf(Boolean.FALSE);
        this.isPlaying = new RecordStateFlow(this.isPlayingState);
        this.errorState = BuiltinSerializers.mutableStateOf(null);
        this.error = new RecordStateFlow(this.errorState);
        this.sendEnabled = true;
        this.lastReadId = -1L;
        this.amplitudeSamples = new ArrayList();
        this.title = this.statusText;
        this.chat = this.messages;
        this.subtitle = this.combinedState;
        this.recordingStateState = BuiltinSerializers.mutableStateOf(RecordingIdle.INSTANCE);
        this.recordingState = new RecordStateFlow(this.recordingStateState);
        this.typing = this.selectedIds;
        this.attachments = new RecordStateFlow(this.attachmentsState);
        // toastEvent, error and sendError are one state, so each ResourceToast written to
        // errorState reaches all three.
        this.toastEvent = this.error;
        this.searchState = BuiltinSerializers.mutableStateOf(new SearchState("", false));
        this.search = new RecordStateFlow(this.searchState);
        // The room reads it as its list's loading flag (a progress shows while a page loads and no message is shown).
        this.readMarker = this.isRecording;
        this.unreadMarker = new RecordStateFlow(BuiltinSerializers.mutableStateOf(null));
        this.replyingToState = BuiltinSerializers.mutableStateOf(null);
        this.replyingTo = new RecordStateFlow(this.replyingToState);
        this.selection = new RecordStateFlow(BuiltinSerializers.mutableStateOf(om1.k));
        this.reactions = new RecordStateFlow(BuiltinSerializers.mutableStateOf(java.util.Collections.emptyMap()));
        this.pinned = new RecordStateFlow(BuiltinSerializers.mutableStateOf(null));
        // What the screen puts into its input (ShareEffect): a share made into this chat, else the
        // chat's restored draft.
        this.sharedContent = new RecordStateFlow(ChatRoomSendKt.shareOrDraft(ShareHandler.sharesFor(this.chatId, s9.J(this)), this.messageDraftState, s9.J(this)));
        // The signed-in user (RecorderMonitorCoroutine kind 6 follows the session) is the account sends and drafts are for.
        this.accountId = this.selectedMessageIdState;
        this.mentions = new MentionMembers(this.contacts, s9.J(this));
        // The input's text (draftText, kept as it is typed) gives the mention suggestions.
        this.suggestions = ChatRoomSendKt.mentionSuggestions(this.draftTextState, this.mentions.getMembers(), s9.J(this));
        this.sendError = this.errorState;
        // No replay and no buffer: emit suspends until every current collector has taken the
        // event, and an event emitted while nothing collects is lost.
        this.eventsFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        final kotlinx.coroutines.flow.MutableSharedFlow eventSource = this.eventsFlow;
        // events exposes only collect, so the screen can read eventsFlow but cannot emit into it.
        this.events = new EventFlow() {
            @Override
            public Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
                return eventSource.collect(collector, continuation);
            }
        };
        this.activeRecordingState.setValue(null);
        final Job sendJob = this.sendJob;
        if (sendJob != null) {
            sendJob.cancel(null);
        }
        // All but kind 6 are launched on MainDispatcher.main; kind 6 is launched with no
        // dispatcher given.
        BuildersKt2.launch(s9.J(this), MainDispatcher.main, new ViewModelCoroutine(22, null, this), 2);
        BuildersKt2.launch(s9.J(this), MainDispatcher.main, new RecorderMonitorCoroutine(this, null, 2), 2);
        BuildersKt2.launch(s9.J(this), MainDispatcher.main, new RecorderMonitorCoroutine(this, null, 8), 2);
        BuildersKt2.launch(s9.J(this), MainDispatcher.main, new RecorderMonitorCoroutine(this, null, 7), 2);
        BuildersKt2.launch(s9.J(this), MainDispatcher.main, new RecorderMonitorCoroutine(this, null, 4), 2);
        BuildersKt2.launch(s9.J(this), MainDispatcher.main, new RecorderMonitorCoroutine(this, null, 3), 2);
        BuildersKt2.launch(s9.J(this), null, new RecorderMonitorCoroutine(this, null, 6), 3);
    }

    @Override
    public final void onCleared() {
        // The recorder is released first, so a recording still running when the screen closes is
        // stopped and its staged file deleted.
        this.releaseRecorder();
        final PlayerSession draftStore = this.draftStore;
        // The same task that sendDraft and discardVoiceDraft start with a "draft:" track id runs
        // here with null, in draftStore's scope rather than this model's.
        BuildersKt2.launch(draftStore.scope, null, new BackgroundTaskCoroutine(null, draftStore, null, 28), 3);
        final SyncWorker sessionStore = this.sessionStore;
        final long chatId = this.chatId;
        final Long activeChatId = sessionStore.activeChatId;
        // The session's active chat is cleared only if it is still this chat, so a chat opened
        // since then keeps its mark.
        if (activeChatId != null && activeChatId == chatId) {
            sessionStore.activeChatId = null;
        }
        // Only a mute this model set is undone; with muted null or FALSE the chat is left as it
        // is.
        if (EqualityUtils.isEqual(this.muted, Boolean.TRUE)) {
            this.muteController.setMuted(chatId, false);
        }
    }

    public final void applyMessageDraft(final ChatDraftEntity messageDraft) {
        // A null draft has no kind and takes the last branch: attachments and the text draft are
        // cleared, and so is the voice UI unless a recording or send is running.
        final String type = (messageDraft != null) ? messageDraft.kind : null;
        if (EqualityUtils.isEqual(type, "MESSAGE")) {
            final String text = messageDraft.content;
            final String displayText = (text == null) ? "" : text;
            // A text draft may carry a file; the file's uri, as a string, becomes the draft's
            // attachment, and no uri means no attachment.
            final Uri uri = this.fileStore.getFileUri(messageDraft);
            String string;
            if (uri != null) {
                string = uri.toString();
            }
            else {
                string = null;
            }
            this.messageDraftState.setValue(new MessageDraftContent(displayText, string, messageDraft.attachmentFileName, messageDraft.attachmentMimeType));
            // The input shows the draft's file as its attachment.
            this.attachmentsState.setValue((string != null) ? java.util.Collections.singletonList(this.messageDraftState.getValue()) : jm1.k);
            // A running recording or send keeps its voice UI; otherwise any voice draft shown is
            // cleared in favour of the text draft.
            if (!((RecordUiState)this.recordUiState.getValue()).isRecording && !((RecordUiState)this.recordUiState.getValue()).isSending) {
                this.recordUiState.setValue(new RecordUiState(null, 15));
            }
            return;
        }
        this.attachmentsState.setValue(jm1.k);
        if (!EqualityUtils.isEqual(type, "VOICE")) {
            this.messageDraftState.setValue(null);
            if (!((RecordUiState)this.recordUiState.getValue()).isRecording && !((RecordUiState)this.recordUiState.getValue()).isSending) {
                this.recordUiState.setValue(new RecordUiState(null, 15));
            }
            return;
        }
        // A voice draft replaces any text draft; without a stored file, or while recording,
        // nothing more changes.
        this.messageDraftState.setValue(null);
        final Uri voiceUri = this.fileStore.getFileUri(messageDraft);
        if (voiceUri == null) {
            return;
        }
        if (((RecordUiState)this.recordUiState.getValue()).isRecording) {
            return;
        }
        final String uriString = voiceUri.toString();
        final Long durationMs = messageDraft.voiceDurationMs;
        final long duration = (durationMs != null) ? durationMs : 0L;
        final String waveformCsv = messageDraft.voiceWaveform;
        Iterable parts;
        if (waveformCsv != null) {
            // Each token from sz5.i0 is parsed as an int and kept within 0..100, and tokens that
            // do not parse are dropped, so the tokens 5, x, 150 and -3 give [5, 100, 0].
            final Iterable tokens = sz5.i0(waveformCsv, new char[] { ',' });
            final ArrayList<Integer> values = new ArrayList<>();
            parts = values;
            for (final String token : (Iterable<String>)tokens) {
                final Integer intOrNull = StringUtil.toIntOrNull(token);
                Integer value;
                if (intOrNull != null) {
                    value = FloatMathKt.coerceIn(intOrNull, 0, 100);
                }
                else {
                    value = null;
                }
                if (value != null) {
                    values.add(value);
                }
            }
        }
        else {
            parts = null;
        }
        // Trim the stored waveform to 64 bars and pad it with zeros.
        final List head = po0.F0((parts == null) ? jm1.k : parts, 64);
        // Example: 40 stored values get 24 zeros appended, giving 64 bars.
        final int padding = 64 - head.size();
        final ArrayList list = new ArrayList(padding);
        for (int i = 0; i < padding; ++i) {
            list.add(0);
        }
        final ArrayList concat = po0.z0(head, list);
        // A missing size, like a missing duration, becomes 0.
        final Long sizeBytes = messageDraft.attachmentSizeBytes;
        long longValue;
        if (sizeBytes != null) {
            longValue = sizeBytes;
        }
        else {
            longValue = 0L;
        }
        this.recordUiState.setValue(new RecordUiState(new VoiceDraft(uriString, duration, concat, longValue), 7));
    }

    public final void releaseRecorder() {
        final Job durationJob = this.durationJob;
        if (durationJob != null) {
            durationJob.cancel(null);
        }
        this.durationJob = null;
        // stop, reset and release each get their own try, so a stop that throws, as
        // MediaRecorder's stop does when nothing was recorded, still lets the recorder be reset
        // and released.
        try {
            final MediaRecorder recorder = this.recorder;
            if (recorder != null) {
                recorder.stop();
            }
        }
        catch (final Throwable t) {}
        try {
            final MediaRecorder recorder2 = this.recorder;
            if (recorder2 != null) {
                recorder2.reset();
            }
        }
        catch (final Throwable t2) {}
        try {
            final MediaRecorder recorder3 = this.recorder;
            if (recorder3 != null) {
                recorder3.release();
            }
        }
        catch (final Throwable t3) {}
        this.recorder = null;
        // The staged file is deleted while a handle is still held; stopRecording drops the handle
        // before a kept clip is submitted, so a submitted clip is not deleted here.
        final RecordingHandle recordingHandle = this.recordingHandle;
        if (recordingHandle != null) {
            this.fileStore.deleteStagedFile(new StagedFile(recordingHandle.file));
        }
        this.recordingHandle = null;
        this.recordingFile = null;
        this.amplitudeSamples.clear();
        // The voice UI is reset only during a recording, so a finished voice draft survives the
        // call.
        if (((RecordUiState)this.recordUiState.getValue()).isRecording) {
            this.recordUiState.setValue(new RecordUiState(null, 15));
        }
    }

    public final void sendDraft() {
        // During a recording the call goes to stopRecording(true) and returns, so the recording is
        // discarded, not sent.
        if (((RecordUiState)this.recordUiState.getValue()).isRecording) {
            this.stopRecording(true);
            return;
        }
        final VoiceDraft draft = ((RecordUiState)this.recordUiState.getValue()).draft;
        if (draft != null) {
            // The track id, "draft:" plus the draft's uri, is the same one
            // toggleVoiceDraftPlayback plays the draft under.
            final String concat = "draft:".concat(draft.uri);
            final PlayerSession draftStore = this.draftStore;
            BuildersKt2.launch(draftStore.scope, null, new BackgroundTaskCoroutine(concat, draftStore, null, 28), 3);
        }
        this.recordUiState.setValue(new RecordUiState(null, 15));
        // The voice UI is reset before kind 1 is launched on the main dispatcher.
        BuildersKt2.launch(s9.J(this), MainDispatcher.main, new RecorderMonitorCoroutine(this, null, 1), 2);
    }

    public final void markLatestRead(final List list) {
        // Read marks are sent only while the session's shouldVibrate flag is set.
        if (this.sessionStore.shouldVibrate) {
            final Iterator iterator = list.iterator();
            Object latest;
            while (true) {
                // The first message in list order with a positive id is used; ids of 0 or less are
                // passed over.
                if (iterator.hasNext()) {
                    latest = iterator.next();
                    if (((ChatMessage)latest).entry.id <= 0L) {
                        continue;
                    }
                    break;
                }
                else {
                    latest = null;
                    break;
                }
            }
            final ChatMessage chatMessage = (ChatMessage)latest;
            if (chatMessage == null) {
                return;
            }
            final long messageId = chatMessage.entry.id;
            // Read marks only move forward: with lastReadId at 40, a first positive id of 42
            // launches FetchLambda for 42 and sets lastReadId to 42, while 40 or lower does
            // nothing.
            if (messageId <= this.lastReadId) {
                return;
            }
            this.lastReadId = messageId;
            final Long boxedId = messageId;
            BuildersKt2.launch(s9.J(this), MainDispatcher.main, new FetchLambda(this, boxedId, null, 2), 2);
        }
    }

    /** The message the input replies to (a bubble swiped to reply; null: none), kept with the chat's draft. */
    public final void replyTo(final ChatMessage message) {
        ChatRoomSendKt.keepReply(this, message);
    }

    public final void markMessageRead(final long messageId) {
        final Long selectedId = (Long)this.selectedMessageIdState.getValue();
        // No coroutine is launched when the id equals the value held in selectedMessageIdState.
        if (selectedId != null && messageId == selectedId) {
            return;
        }
        BuildersKt2.launch(s9.J(this), MainDispatcher.main, new SyncPollLambda(this, messageId, null, 2), 2);
    }

    public final void onSearchQueryChanged(final String query) {
        // The previous search is cancelled before a new one starts, so only the latest query's
        // coroutine keeps running.
        final Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        this.searchJob = BuildersKt2.launch(s9.J(this), MainDispatcher.main, new ViewModelCoroutine(this, query, null, 24), 2);
    }

    public final void setChatMuted(final boolean enabled) {
        // Repeated calls with the same value do nothing; since muted starts null, the first call
        // always reaches muteController, and the new value is stored before that call.
        if (EqualityUtils.isEqual(this.muted, enabled)) {
            return;
        }
        this.muteController.setMuted(this.chatId, this.muted = enabled);
    }

    public final boolean startRecording() {
        // Refused while the voice UI is active or no user is set, because the recording directory
        // is made per user.
        if (((RecordUiState)this.recordUiState.getValue()).isActive()) {
            return false;
        }
        final Long selectedId = (Long)this.selectedMessageIdState.getValue();
        if (selectedId == null) {
            return false;
        }
        final long longValue = selectedId;
        RecordingHandle recordingHandle;
        try {
            // Each recording gets a fresh UUID directory from fileStore.resolveCacheFile for the
            // user; mkdirs returns false when the directory already exists, so only a directory
            // that is still missing counts as failure.
            final String id = UUID.randomUUID().toString();
            final File directory = this.fileStore.resolveCacheFile(longValue, id);
            if (!directory.mkdirs() && !directory.isDirectory()) {
                ErrorUtils.throwIllegalState("Check failed.");
                recordingHandle = null;
            }
            else {
                recordingHandle = new RecordingHandle(id, new File(directory, "voice-message.m4a.recording"));
            }
        }
        catch (final Exception ex) {
            // Any exception while preparing the directory shows a toast and leaves all recorder
            // state untouched.
            this.errorState.setValue(new ResourceToast(2131821111));
            return false;
        }
        final File file = recordingHandle.file;
        MediaRecorder mediaRecorder = null;
        try {
            mediaRecorder = new MediaRecorder(this.context);
            // MediaRecorder needs this order: source, then output format, then encoder and its
            // parameters, then output file, prepare and start.
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioSamplingRate(48000);
            mediaRecorder.setAudioEncodingBitRate(48000);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The fields are stored only after start succeeds, so a failed start leaves no
            // recorder behind for stopRecording.
            this.recorder = mediaRecorder;
            this.recordingFile = file;
            this.recordingHandle = recordingHandle;
            this.recordingStartTime = SystemClock.elapsedRealtime();
            this.amplitudeSamples.clear();
            this.recordUiState.setValue(new RecordUiState(null, 14));
            // Any earlier duration job is cancelled so that only one kind-9 monitor runs for the
            // new recorder.
            final Job durationJob = this.durationJob;
            if (durationJob != null) {
                durationJob.cancel(null);
            }
            this.durationJob = BuildersKt2.launch(s9.J(this), null, new RecorderMonitorCoroutine(this, null, 9), 3);
            return true;
        }
        catch (final Exception ex2) {
            // The new recorder is not in this.recorder yet, so it is released here directly;
            // releaseRecorder then clears state left from any earlier recording.
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
            this.fileStore.deleteStagedFile(new StagedFile(recordingHandle.file));
            this.releaseRecorder();
            this.errorState.setValue(new ResourceToast(2131820938));
            return false;
        }
    }

    public final void stopRecording(final boolean cancel) {
        final MediaRecorder recorder = this.recorder;
        if (recorder == null) {
            return;
        }
        // The duration is measured before stop runs, so the time stop takes is not counted.
        final File recordingFile = this.recordingFile;
        final RecordingHandle recordingHandle = this.recordingHandle;
        final long duration = SystemClock.elapsedRealtime() - this.recordingStartTime;
        final Job durationJob = this.durationJob;
        if (durationJob != null) {
            durationJob.cancel(null);
        }
        this.durationJob = null;
        Object stopResult;
        // The outcome of stop is kept as Unit or a FailureResult and checked below.
        try {
            recorder.stop();
            stopResult = Unit.INSTANCE;
        }
        catch (final Throwable t) {
            stopResult = new FailureResult(t);
        }
        final Throwable exceptionOrNull = m85.a(stopResult);
        if (exceptionOrNull != null) {
            // A failed stop discards everything through releaseRecorder, which still holds the
            // handle and so deletes the staged file; a cancel gets no toast.
            this.releaseRecorder();
            this.recordUiState.setValue(new RecordUiState(null, 15));
            if (!cancel) {
                this.errorState.setValue(new ResourceToast(2131821108));
            }
            return;
        }
        // After a good stop, reset and release are best effort, and their failures are ignored
        // since stop has already finished the file.
        try {
            recorder.reset();
        }
        catch (final Throwable t3) {}
        try {
            recorder.release();
        }
        catch (final Throwable t4) {}
        // The fields are cleared before the checks below, so a later releaseRecorder no longer
        // deletes this file.
        this.recorder = null;
        this.recordingFile = null;
        this.recordingHandle = null;
        if (cancel) {
            if (recordingHandle != null) {
                this.fileStore.deleteStagedFile(new StagedFile(recordingHandle.file));
            }
            this.recordUiState.setValue(new RecordUiState(null, 15));
            return;
        }
        // A clip shorter than 250 ms (200 ms is rejected), a missing file or a missing handle ends
        // with the file deleted and the same toast a failed stop shows.
        if (duration < 250L || recordingFile == null || !recordingFile.isFile() || recordingHandle == null) {
            if (recordingHandle != null) {
                this.fileStore.deleteStagedFile(new StagedFile(recordingHandle.file));
            }
            this.recordUiState.setValue(new RecordUiState(null, 15));
            this.errorState.setValue(new ResourceToast(2131821108));
            return;
        }
        final long length = recordingFile.length();
        // Kept sizes run from 1 byte to 20971520 bytes (20 × 1024 × 1024) inclusive; an empty or
        // larger file is deleted with a different toast.
        if (1L <= length && length < 20971521L) {
            final ArrayList amplitudeSamples = this.amplitudeSamples;
            ArrayList waveform;
            if (amplitudeSamples.isEmpty()) {
                // With no samples recorded, the waveform is a flat row of 64 bars at 12.
                waveform = new ArrayList(64);
                for (int i = 0; i < 64; ++i) {
                    waveform.add(12);
                }
            }
            else {
                // Average the recorded amplitudes into 64 waveform bars.
                final float step = amplitudeSamples.size() / 64.0f;
                waveform = new ArrayList(64);
                for (int j = 0; j < 64; ++j) {
                    // Bar j takes the samples from floor(j × step) to floor((j + 1) × step), at
                    // least one and within the list: with 128 samples step is 2 and bar 0 takes
                    // samples 0 and 1, while with 10 samples step is 0.15625 and neighbouring bars
                    // reuse the same sample.
                    final int start = FloatMathKt.coerceIn((int)(j * step), 0, amplitudeSamples.size() - 1);
                    int end = (int)((j + 1) * step);
                    end = ((end >= start + 1) ? end : (start + 1));
                    if (end > amplitudeSamples.size()) {
                        end = amplitudeSamples.size();
                    }
                    final Float averageOrNull = po0.x0(amplitudeSamples.subList(start, end));
                    // The slice's result, or 0 when it is null, is scaled by 100, rounded and kept
                    // within 3..100, so 0.5 becomes 50 and a silent bar still shows at height 3.
                    waveform.add(FloatMathKt.coerceIn(PlayerComposables.roundToInt(((averageOrNull != null) ? averageOrNull : 0.0f) * 100.0f), 3, 100));
                }
            }
            amplitudeSamples.clear();
            // The voice UI moves to 13 while SuspendTask submits the clip with its handle,
            // duration and waveform; the stored draft later returns through applyResult.
            this.recordUiState.setValue(new RecordUiState(null, 13));
            BuildersKt2.launch(s9.J(this), MainDispatcher.main, new SuspendTask(this, recordingHandle, duration, waveform, null), 2);
            return;
        }
        this.fileStore.deleteStagedFile(new StagedFile(recordingHandle.file));
        this.recordUiState.setValue(new RecordUiState(null, 15));
        this.errorState.setValue(new ResourceToast(2131821107));
    }

    /** The voice UI (a RecordUiState), for SuspendTask's submit. */
    @Override
    public kotlinx.coroutines.flow.MutableStateFlow getUiState() {
        return this.recordUiState;
    }

    /** The user the recording directory is made for. */
    @Override
    public kotlinx.coroutines.flow.StateFlow getSelectedId() {
        return this.selectedMessageIdState;
    }

    /**
     * Each call makes a new VoiceDraftRepository over fileStore.
     */
    @Override
    public RecordingStore getRepository() {
        return new VoiceDraftRepository(this.fileStore);
    }

    /** The chat a submitted voice draft belongs to. */
    @Override
    public Long getOwnerId() {
        return this.chatId;
    }

    /** The error shown to the user. */
    @Override
    public kotlinx.coroutines.flow.MutableStateFlow getMessages() {
        return this.errorState;
    }

    /** A submitted recording comes back as the stored voice draft and is shown as one. */
    @Override
    public void applyResult(final Object result) {
        this.applyMessageDraft((ChatDraftEntity) result);
    }

    /** The chat screen's send button for the voice draft. */
    public final void sendVoiceDraft() {
        this.sendDraft();
    }

    /** Drops the voice draft: a running recording is cancelled, a finished clip is cleared. */
    public final void discardVoiceDraft() {
        if (((RecordUiState)this.recordUiState.getValue()).isRecording) {
            this.stopRecording(true);
            return;
        }
        final VoiceDraft draft = ((RecordUiState)this.recordUiState.getValue()).draft;
        // The player task for the draft's "draft:" track id is started in draftStore's scope
        // before the UI is reset.
        if (draft != null) {
            final PlayerSession draftStore = this.draftStore;
            BuildersKt2.launch(draftStore.scope, null, new BackgroundTaskCoroutine("draft:".concat(draft.uri), draftStore, null, 28), 3);
        }
        this.recordUiState.setValue(new RecordUiState(null, 15));
    }

    /** Plays or pauses the voice draft in the shared voice player (its track id is "draft:" plus the uri). */
    public final void toggleVoiceDraftPlayback() {
        final VoiceDraft draft = ((RecordUiState)this.recordUiState.getValue()).draft;
        if (draft == null) {
            return;
        }
        final String trackId = "draft:".concat(draft.uri);
        // The draft store's player is shared, so the trackId in its PlaybackState tells whether
        // the player currently holds this draft.
        final androidx.media3.common.Player player = this.draftStore.getPlayer();
        final PlaybackState current = (PlaybackState)this.draftStore.stateFlow.getValue();
        if (trackId.equals(current.trackId) && player.isPlaying()) {
            player.pause();
            this.draftStore.stateFlow.setValue(new PlaybackState(trackId, false, player.getCurrentPosition(), draft.durationMs));
            return;
        }
        // A different track is loaded and prepared first; the same track, paused, resumes where it
        // stopped without reloading.
        if (!trackId.equals(current.trackId)) {
            player.setMediaItem(androidx.media3.common.MediaItem.fromUri(draft.uri));
            player.prepare();
        }
        player.play();
        // The published state carries the player's position at the time of the call and the
        // draft's stored duration, not the player's.
        this.draftStore.stateFlow.setValue(new PlaybackState(trackId, true, player.getCurrentPosition(), draft.durationMs));
    }

    /** Moves the voice draft's playback to a fraction (0..1) of its length. */
    public final void seekVoiceDraftPlayback(final float fraction) {
        final VoiceDraft draft = ((RecordUiState)this.recordUiState.getValue()).draft;
        if (draft == null) {
            return;
        }
        // The fraction is clamped before scaling: 0.25 of an 8000 ms draft is 2000 ms, and 1.5
        // seeks to the end at 8000 ms.
        final long position = (long)(FloatMathKt.clamp(fraction, 0.0f, 1.0f) * draft.durationMs);
        final String trackId = "draft:".concat(draft.uri);
        final PlaybackState current = (PlaybackState)this.draftStore.stateFlow.getValue();
        // Seeking happens only when the player holds this draft; otherwise the call does nothing,
        // and the playing flag is kept as it was.
        if (trackId.equals(current.trackId)) {
            this.draftStore.getPlayer().seekTo(position);
            this.draftStore.stateFlow.setValue(new PlaybackState(trackId, current.isPlaying, position, draft.durationMs));
        }
    }
}
