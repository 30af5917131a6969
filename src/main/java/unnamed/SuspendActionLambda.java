/*
 * Runs one callback, chosen by a case number fixed at construction, against a receiver object. The
 * invoke argument is cast to the type that case expects, and the receiver is cast to the owner
 * that handles it. The branch then does one of three things: it updates that owner's state in
 * place, launches a coroutine task on a scope, or returns a computed value. Most branches return
 * Unit; cases 3, 19 and 27 return the branch's result instead. Many branches first call getClass()
 * on the argument or the receiver, so a null throws NullPointerException before any state changes.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.PressInteraction;
import com.google.common.collect.ImmutableList;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionLambda extends ActionBase implements Callback, p12 {
    /**
     * Set once in the constructor, so each instance always runs the same branch of invoke; any
     * value outside 0 to 28 falls to the default branch.
     */
    public final int caseId;

    /**
     * The last int becomes caseId. The remaining arguments go to ActionBase, with the second int
     * moved ahead of the class, the object and the strings.
     */
    public SuspendActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    /**
     * Each branch casts this.receiver to its own owner type, so pairing a caseId with a receiver
     * of another type throws ClassCastException at that cast.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // True only calls onActive. False removes the tracked presses, if an item is
                // active, and then resets the session to idle.
                Boolean bool = (Boolean) obj;
                SessionController mediaSession = (SessionController) this.receiver;
                MutableLongObjectMap pendingMap = mediaSession.pendingItems;
                if (bool.booleanValue()) {
                    mediaSession.onActive();
                } else {
                    // Removal operations are launched only while an item is active, but the
                    // pending map is cleared and currentItem reset in either case.
                    if (mediaSession.activeItem != null) {
                        Object[] objArr = pendingMap.values;
                        // The map keeps one control byte per slot, eight to each metadata long,
                        // and this loop walks those words directly instead of using an iterator.
                        long[] jArr = pendingMap.metadata;
                        // length is the index of the last metadata word read. With three words,
                        // length is 1, so words 0 and 1 are scanned. A negative length skips the
                        // scan entirely.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // A word that fails this mask test is passed over without reading
                                // its bytes.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Words before the last cover 8 slots and the last word covers
                                    // 7. For i=0 and length=1, ~(-1) is 0, which gives 8; for i=1,
                                    // ~0 is -1, and -1>>>31 is 1, which gives 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte under 128 marks a filled slot, and its value
                                        // sits at index i*8+i3; for example, word 1, byte 2 maps
                                        // to slot 10.
                                        if ((255 & j) < 128) {
                                            PressInteraction.Press pendingItem = (PressInteraction.Press) objArr[(i << 3) + i3];
                                            BuildersKt2.launch(mediaSession.scope(), null, new RemoveOperation(mediaSession, pendingItem, null, 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        j >>= 8;
                                    }
                                    // Fewer than 8 bytes are read only for the last word, so the
                                    // scan ends after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The current press is kept in its own field and is removed with a
                        // different operation case from the pending ones.
                        PressInteraction.Press pendingItem2 = mediaSession.currentItem;
                        if (pendingItem2 != null) {
                            BuildersKt2.launch(mediaSession.scope(), null, new RemoveOperation(mediaSession, pendingItem2, null, 1), 3);
                        }
                    }
                    // The clear runs after the launches; each RemoveOperation was already handed
                    // its press, so clearing the map does not take it away.
                    pendingMap.clear();
                    mediaSession.currentItem = null;
                    mediaSession.onIdle();
                }
                return unit;
            case 1:
                // Switches the player to the track's URL only when it differs from the recorded
                // one, so repeated emissions of the same track do not rebuild the item.
                TrackInfo trackInfo = (TrackInfo) obj;
                trackInfo.getClass();
                PlayerState playerState = (PlayerState) this.receiver;
                oq1 mediaPlayer = playerState.player;
                String str = playerState.currentUrl;
                String str2 = trackInfo.url;
                if (!EqualityUtils.equal(str, str2)) {
                    // currentUrl is recorded before the item is built, so a later call with the
                    // same URL is ignored even if a step below throws.
                    playerState.currentUrl = str2;
                    int i4 = trackInfo.durationSeconds;
                    // Negative durations are clamped to 0, which means no offset call is made for
                    // them.
                    if (i4 < 0) {
                        i4 = 0;
                    }
                    // Converts seconds to milliseconds; 90 gives 90000, and multiplying by 1000L
                    // keeps large values from overflowing int.
                    long j2 = i4 * 1000L;
                    mediaPlayer.T(true);
                    zh3 mediaItem = zh3.g;
                    AdsConfig adsConfig = new AdsConfig();
                    DrmBuilder drmBuilder = new DrmBuilder();
                    List<Object> list = Collections.EMPTY_LIST;
                    List<Object> clipSpec = ImmutableList.of();
                    LiveConfig liveConfig = LiveConfig.DEFAULT;
                    SubtitleConfig subtitleConfig = new SubtitleConfig();
                    PlaybackProperties playbackProperties = PlaybackProperties.DEFAULT;
                    // A null URL yields a null Uri and therefore no playback source, so the item
                    // is built without one.
                    Uri uri = str2 == null ? null : Uri.parse(str2);
                    // The check requires that a license URI is present only together with a UUID.
                    // A DRM session config is attached only when the UUID is non-null.
                    boolean z = ((Uri) drmBuilder.licenseUri) == null || ((UUID) drmBuilder.uuid) != null;
                    ViewUtils.check(z);
                    PlaybackSource playbackSource2 = uri != null ? new PlaybackSource(uri, null, ((UUID) drmBuilder.uuid) != null ? new DrmSessionConfig(drmBuilder) : null, null, list, null, liveConfig, -9223372036854775807L) : null;
                    ClipProperties clipProperties = new ClipProperties(adsConfig);
                    SubtitleHolder subtitleHolder = new SubtitleHolder(subtitleConfig);
                    ei3 mediaMetadata = ei3.L;
                    // The new item gets an empty id and the shared metadata constant.
                    zh3 mediaItem2 = new zh3("", clipProperties, playbackSource2, subtitleHolder, mediaMetadata, playbackProperties);
                    // The player calls run in this order. The offset call receives the millisecond
                    // value only when that value is positive, and true is passed again after the
                    // item is set.
                    mediaPlayer.p0(mediaItem2);
                    mediaPlayer.a();
                    if (j2 > 0) {
                        mediaPlayer.q1(j2);
                    }
                    mediaPlayer.T(true);
                }
                return unit;
            case 2:
                // Launches the task only when the id differs from the selected one. With 5
                // selected, 5 does nothing and 6 launches; a null selection always launches.
                long longValue = ((Number) obj).longValue();
                ChatViewModel nodeHolder = (ChatViewModel) this.receiver;
                Long l = (Long) nodeHolder.selectedState.getValue();
                if (l == null || longValue != l.longValue()) {
                    CoroutineScope scope = ChannelFactory.viewModelScope(nodeHolder);
                    CoroutineDispatcher ioDispatcher = de1.a;
                    BuildersKt2.launch(scope, MainDispatcher.immediate, new ComputeLambda(nodeHolder, longValue, null, 1), 2);
                }
                return unit;
            case 3:
                // Returns the normalized URL, or an empty string when normalization yields null,
                // so this branch never returns null.
                String str3 = (String) obj;
                str3.getClass();
                ChatViewModel nodeHolder2 = (ChatViewModel) this.receiver;
                nodeHolder2.getClass();
                nodeHolder2.downloadController.getClass();
                String normalize = UrlUtils.normalize(str3, null);
                return normalize == null ? "" : normalize;
            case 4:
                // Starts a download only for messages that have an attachment URL. The file name
                // and type are passed as they are, nulls included.
                ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
                chatMessageDto.getClass();
                ChatViewModel nodeHolder3 = (ChatViewModel) this.receiver;
                nodeHolder3.getClass();
                String str4 = chatMessageDto.attachmentUrl;
                if (str4 != null) {
                    DownloadManagerController downloadManagerController = nodeHolder3.downloadController;
                    String str5 = chatMessageDto.attachmentFileName;
                    String str6 = chatMessageDto.attachmentType;
                    downloadManagerController.getClass();
                    CoroutineScope coroutineScope = downloadManagerController.scope;
                    CoroutineDispatcher ioDispatcher2 = de1.a;
                    BuildersKt2.launch(coroutineScope, MainDispatcher.immediate, new DownloadStartTask(downloadManagerController, str4, str5, str6, null), 2);
                }
                return unit;
            case 5:
                // Launches a PollTask for the attachment URL on the download controller's scope;
                // messages without a URL are ignored.
                ChatMessageDto chatMessageDto2 = (ChatMessageDto) obj;
                chatMessageDto2.getClass();
                ChatViewModel nodeHolder4 = (ChatViewModel) this.receiver;
                nodeHolder4.getClass();
                String str7 = chatMessageDto2.attachmentUrl;
                if (str7 != null) {
                    DownloadManagerController downloadManagerController2 = nodeHolder4.downloadController;
                    downloadManagerController2.getClass();
                    CoroutineScope coroutineScope2 = downloadManagerController2.scope;
                    CoroutineDispatcher ioDispatcher3 = de1.a;
                    BuildersKt2.launch(coroutineScope2, MainDispatcher.immediate, new PollTask(downloadManagerController2, str7, null, 2), 2);
                }
                return unit;
            case 6:
                // Stores the normalized URL under the message id prefixed with info:, together
                // with the voice duration, or 0 when that is null. Nothing is stored when the URL
                // does not normalize.
                ChatMessageDto chatMessageDto3 = (ChatMessageDto) obj;
                chatMessageDto3.getClass();
                ChatViewModel nodeHolder5 = (ChatViewModel) this.receiver;
                nodeHolder5.getClass();
                Locale locale = DateTimeUtils.LOCALE_RU;
                String normalize2 = UrlUtils.normalize(chatMessageDto3.attachmentUrl, null);
                if (normalize2 != null) {
                    PlayerSession preferenceStore = nodeHolder5.owner;
                    String withPrefix = Hashing.withPrefix(chatMessageDto3.id, "info:");
                    Long l2 = chatMessageDto3.voiceDurationMs;
                    preferenceStore.put(l2 != null ? l2.longValue() : 0L, withPrefix, normalize2);
                }
                return unit;
            case 7:
                // Does the same download start as case 4, but the message is unwrapped from a
                // ChatMessage and the controller comes from contactRepository.
                ChatMessage chatMessage = (ChatMessage) obj;
                chatMessage.getClass();
                VoiceRecorderViewModel voiceRecorderViewModel = (VoiceRecorderViewModel) this.receiver;
                voiceRecorderViewModel.getClass();
                ChatMessageDto chatMessageDto4 = chatMessage.entry;
                String str8 = chatMessageDto4.attachmentUrl;
                if (str8 != null) {
                    DownloadManagerController downloadManagerController3 = voiceRecorderViewModel.contactRepository;
                    String str9 = chatMessageDto4.attachmentFileName;
                    String str10 = chatMessageDto4.attachmentType;
                    downloadManagerController3.getClass();
                    CoroutineScope coroutineScope3 = downloadManagerController3.scope;
                    CoroutineDispatcher ioDispatcher4 = de1.a;
                    BuildersKt2.launch(coroutineScope3, MainDispatcher.immediate, new DownloadStartTask(downloadManagerController3, str8, str9, str10, null), 2);
                }
                return unit;
            case 8:
                // Does the same as case 5, reading the URL from the wrapped entry.
                ChatMessage chatMessage2 = (ChatMessage) obj;
                chatMessage2.getClass();
                VoiceRecorderViewModel voiceRecorderViewModel2 = (VoiceRecorderViewModel) this.receiver;
                voiceRecorderViewModel2.getClass();
                String str11 = chatMessage2.entry.attachmentUrl;
                if (str11 != null) {
                    DownloadManagerController downloadManagerController4 = voiceRecorderViewModel2.contactRepository;
                    downloadManagerController4.getClass();
                    CoroutineScope coroutineScope4 = downloadManagerController4.scope;
                    CoroutineDispatcher ioDispatcher5 = de1.a;
                    BuildersKt2.launch(coroutineScope4, MainDispatcher.immediate, new PollTask(downloadManagerController4, str11, null, 2), 2);
                }
                return unit;
            case 9:
                // Works like case 6, except the key comes from key() on the ChatMessage and the
                // value goes to draftStore.
                ChatMessage chatMessage3 = (ChatMessage) obj;
                chatMessage3.getClass();
                VoiceRecorderViewModel voiceRecorderViewModel3 = (VoiceRecorderViewModel) this.receiver;
                voiceRecorderViewModel3.getClass();
                ChatMessageDto chatMessageDto5 = chatMessage3.entry;
                Locale locale2 = DateTimeUtils.LOCALE_RU;
                String normalize3 = UrlUtils.normalize(chatMessageDto5.attachmentUrl, null);
                if (normalize3 != null) {
                    PlayerSession preferenceStore2 = voiceRecorderViewModel3.draftStore;
                    String key = chatMessage3.key();
                    Long l3 = chatMessageDto5.voiceDurationMs;
                    preferenceStore2.put(l3 != null ? l3.longValue() : 0L, key, normalize3);
                }
                return unit;
            // Cases 10 and 12 make the same call, marking the message with this id as read.
            case 10:
                ((VoiceRecorderViewModel) this.receiver).markMessageRead(((Number) obj).longValue());
                return unit;
            case 11:
                // Saves the float under draft: followed by the draft URI, so URI x gives the key
                // draft:x. When there is no current draft, the value is dropped.
                float floatValue = ((Number) obj).floatValue();
                VoiceRecorderViewModel voiceRecorderViewModel4 = (VoiceRecorderViewModel) this.receiver;
                VoiceDraft draft = ((RecordUiState) voiceRecorderViewModel4.recordUiState.getValue()).draft;
                if (draft != null) {
                    voiceRecorderViewModel4.draftStore.putFloat("draft:".concat(draft.uri), floatValue);
                }
                return unit;
            case 12:
                ((VoiceRecorderViewModel) this.receiver).markMessageRead(((Number) obj).longValue());
                return unit;
            case 13:
                // Writes the string into the record state, passing null as the first argument.
                String str12 = (String) obj;
                str12.getClass();
                RecordHolder recordHolder = (RecordHolder) this.receiver;
                recordHolder.getClass();
                MutableRecordState mutableRecordState = recordHolder.state;
                mutableRecordState.getClass();
                mutableRecordState.set(null, str12);
                return unit;
            case 14:
                ((Set) obj).getClass();
                RoomDatabaseHolder roomDatabaseHolder = (RoomDatabaseHolder) this.receiver;
                // The observers are copied while the lock is held and notified after it is
                // released. This keeps notify calls outside the lock and lets observers change
                // during the loop without affecting it. The finally block releases the lock even
                // if copying throws.
                ReentrantLock lock = roomDatabaseHolder.lock;
                lock.lock();
                Iterable iterable;
                try {
                    iterable = CollectionUtils.toList((Iterable) roomDatabaseHolder.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = iterable.iterator();
                // Each observer hears of the invalidated tables it watches; an empty map returns unit.
                while (iterator.hasNext()) {
                    ((ObserverEntry) iterator.next()).notifyByTableNames((Set) obj);
                }
                return unit;
            // Passes the Throwable to the receiver unchanged.
            case 15:
                ((rn2) this.receiver).n((Throwable) obj);
                return unit;
            case 16:
                // Launches a task with the long value and the current track's song id. Nothing
                // happens unless the track, its song and the song id are all non-null.
                long longValue2 = ((Number) obj).longValue();
                PlayerViewModel playbackViewModel = (PlayerViewModel) this.receiver;
                PlayableTrack playableTrack = ((PlaybackUiState) playbackViewModel.playbackHolder.state.getValue()).currentTrack;
                if (playableTrack != null) {
                    Song song = playableTrack.song;
                    if (song != null) {
                        String str13 = song.id;
                        if (str13 != null) {
                            CoroutineScope scope2 = ChannelFactory.viewModelScope(playbackViewModel);
                            CoroutineDispatcher ioDispatcher6 = de1.a;
                            BuildersKt2.launch(scope2, MainDispatcher.immediate, new SuspendTask(playbackViewModel, longValue2, str13, null, 3), 2);
                        }
                    }
                }
                return unit;
            case 17:
                String str14 = (String) obj;
                str14.getClass();
                // Uses the same null checks as case 16, but launches a RemoteCall with the string
                // and the song id.
                PlayerViewModel playbackViewModel2 = (PlayerViewModel) this.receiver;
                playbackViewModel2.getClass();
                PlayableTrack playableTrack2 = ((PlaybackUiState) playbackViewModel2.playbackHolder.state.getValue()).currentTrack;
                if (playableTrack2 != null) {
                    Song song2 = playableTrack2.song;
                    if (song2 != null) {
                        String str15 = song2.id;
                        if (str15 != null) {
                            CoroutineScope scope3 = ChannelFactory.viewModelScope(playbackViewModel2);
                            CoroutineDispatcher ioDispatcher7 = de1.a;
                            BuildersKt2.launch(scope3, MainDispatcher.immediate, new RemoteCall(playbackViewModel2, str14, str15, null, 4), 2);
                        }
                    }
                }
                return unit;
            case 18:
                // Cases 18 and 20 make the same update call with the song.
                Song song3 = (Song) obj;
                song3.getClass();
                ((ClearInput) this.receiver).update(song3);
                return unit;
            case 19:
                PlayableTrack playableTrack3 = (PlayableTrack) obj;
                // Returns whatever apply produces for the track, not Unit.
                playableTrack3.getClass();
                return ((ClearInput) this.receiver).apply(playableTrack3);
            case 20:
                Song song4 = (Song) obj;
                song4.getClass();
                ((ClearInput) this.receiver).update(song4);
                return unit;
            case 21:
                Song song5 = (Song) obj;
                song5.getClass();
                ClearInput clearInput = (ClearInput) this.receiver;
                clearInput.getClass();
                // The song is written into the input state only when this check on its id passes.
                if (ee6.a(song5.id)) {
                    MutableRecordState mutableRecordState2 = clearInput.state;
                    Object value2;
                    // Reads the state, builds a copy, and retries compareAndSet until no other
                    // writer has changed the value in between, so a concurrent update is never
                    // overwritten.
                    do {
                        value2 = mutableRecordState2.getValue();
                    } while (!mutableRecordState2.compareAndSet(value2, InputState.copy((InputState) value2, null, null, null, null, null, null, null, false, false, false, false, false, song5, 4095)));
                }
                return unit;
            case 22:
                // Launches a PlaylistTask with the string; case 23 launches one with the long and
                // a different task case.
                String str16 = (String) obj;
                str16.getClass();
                ClearInput clearInput2 = (ClearInput) this.receiver;
                clearInput2.getClass();
                CoroutineScope scope4 = ChannelFactory.viewModelScope(clearInput2);
                CoroutineDispatcher ioDispatcher8 = de1.a;
                BuildersKt2.launch(scope4, MainDispatcher.immediate, new PlaylistTask(clearInput2, str16, null, 17), 2);
                return unit;
            case 23:
                long longValue3 = ((Number) obj).longValue();
                ClearInput clearInput3 = (ClearInput) this.receiver;
                clearInput3.getClass();
                CoroutineScope scope5 = ChannelFactory.viewModelScope(clearInput3);
                CoroutineDispatcher ioDispatcher9 = de1.a;
                BuildersKt2.launch(scope5, MainDispatcher.immediate, new PlaylistTask(clearInput3, longValue3, null, 5), 2);
                return unit;
            case 24:
                // Writes the string into the input state using the same retry loop as case 21.
                String str17 = (String) obj;
                str17.getClass();
                ClearInput clearInput4 = (ClearInput) this.receiver;
                clearInput4.getClass();
                MutableRecordState mutableRecordState3 = clearInput4.state;
                Object value;
                do {
                    value = mutableRecordState3.getValue();
                } while (!mutableRecordState3.compareAndSet(value, InputState.copy((InputState) value, null, null, null, null, null, null, str17, false, false, false, false, false, null, 8127)));
                return unit;
            case 25:
                // Acts on the song already held in the input state rather than one passed in; with
                // no song held, the value is dropped.
                long longValue4 = ((Number) obj).longValue();
                ClearInput clearInput5 = (ClearInput) this.receiver;
                Song song6 = ((InputState) clearInput5.state.getValue()).song;
                if (song6 != null) {
                    CoroutineScope scope6 = ChannelFactory.viewModelScope(clearInput5);
                    CoroutineDispatcher ioDispatcher10 = de1.a;
                    BuildersKt2.launch(scope6, MainDispatcher.immediate, new SuspendTask(clearInput5, longValue4, song6, null, 4), 2);
                }
                return unit;
            case 26:
                // Works like case 25, but launches a RemoteCall with the string and the held song.
                String str18 = (String) obj;
                str18.getClass();
                ClearInput clearInput6 = (ClearInput) this.receiver;
                clearInput6.getClass();
                Song song7 = ((InputState) clearInput6.state.getValue()).song;
                if (song7 != null) {
                    CoroutineScope scope7 = ChannelFactory.viewModelScope(clearInput6);
                    CoroutineDispatcher ioDispatcher11 = de1.a;
                    BuildersKt2.launch(scope7, MainDispatcher.immediate, new RemoteCall(clearInput6, str18, song7, null, 5), 2);
                }
                return unit;
            case 27:
                PlayableTrack playableTrack4 = (PlayableTrack) obj;
                playableTrack4.getClass();
                UserListViewModel userListViewModel = (UserListViewModel) this.receiver;
                userListViewModel.getClass();
                // Returns the repository's art result for the track's song.
                return RadioRepository.resolveTrackArt(userListViewModel.repository, playableTrack4.song);
            case 28:
                String str19 = (String) obj;
                str19.getClass();
                UserListViewModel userListViewModel2 = (UserListViewModel) this.receiver;
                userListViewModel2.getClass();
                MutableRecordState mutableRecordState4 = userListViewModel2.uiState;
                Object value3;
                do {
                    // Stores the string in the list UI state through the compare-and-set retry
                    // loop.
                    value3 = mutableRecordState4.getValue();
                } while (!mutableRecordState4.compareAndSet(value3, UserListUiState.copy((UserListUiState) value3, null, null, null, null, null, null, str19, false, false, false, false, null, null, 16255)));
                return unit;
            default:
                // Handles every caseId not matched above, including negative ones. It passes the
                // list's tracks and the chosen track's requestId to the controller.
                PlayableTrack playableTrack5 = (PlayableTrack) obj;
                playableTrack5.getClass();
                UserListViewModel userListViewModel3 = (UserListViewModel) this.receiver;
                userListViewModel3.getClass();
                MutableRecordState mutableRecordState5 = userListViewModel3.uiState;
                // Keeps the users' order and skips any user without a track.
                ArrayList arrayList = new ArrayList();
                for (UserEntry userEntry : (Iterable<UserEntry>) ((UserListUiState) mutableRecordState5.getValue()).users) {
                    PlayableTrack playableTrack6 = userEntry.track;
                    if (playableTrack6 != null) {
                        arrayList.add(playableTrack6);
                    }
                }
                // A null playlist id selects PLAYLIST; any non-null id, even an empty string,
                // selects CUSTOM_PLAYLIST.
                SourceType playlistKind = ((UserListUiState) mutableRecordState5.getValue()).playlistId == null ? SourceType.PLAYLIST : SourceType.CUSTOM_PLAYLIST;
                RadioPlaybackController userListViewModelFactory = userListViewModel3.dataSource;
                userListViewModelFactory.playList(playlistKind, arrayList, playableTrack5.requestId);
                return unit;
        }
    }
}
