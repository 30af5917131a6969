/*
 * Handles OkHttp WebSocket callbacks for one connection attempt and reports the results to its
 * owner. The owner is a ConnectionHolder when type is 0 (chat, logged as ChatWebSocket) and a
 * SettingsStore for any other type (voice). Every callback first checks the owner's
 * isActiveConnection with this listener's connectionId, so callbacks from a replaced socket are
 * dropped. onOpen and onClosed move the owner's connectionState to CONNECTED or DISCONNECTED while
 * holding the owner's lock. onClosed and onFailure then choose between close, reconnect and token
 * refresh. onMessage decodes JSON frames into events and offers them to the owner's events
 * channel.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import okhttp3.Response;
import okhttp3.WebSocket;

public final class RealtimeSocketListener extends ClosingSocketListener {
    /**
     * Set to true only by onOpen, when this socket is still the active one. onClosed reads it to
     * choose between refresh and close for code 4401.
     */
    public boolean connected;
    /**
     * Picks the branch in each callback: 0 for the chat owner, any other value for the voice
     * owner. It must match the runtime type of owner, or the casts throw ClassCastException.
     */
    public final int type;
    public final Object owner;
    /**
     * Passed to every owner call, so the owner can tell whether this socket is still current.
     */
    public final long connectionId;
    /**
     * Passed unchanged to TokenRefreshTask whenever a refresh is launched.
     */
    public final String token;
    /**
     * Read on the 4401 close path and the HTTP 401 failure path. onClosed closes when this is true
     * and the socket never opened. onFailure refreshes only when this is false.
     */
    public final boolean canRetry;

    public RealtimeSocketListener(Object owner, long connectionId, String token, boolean canRetry, int type) {
        super();
        this.type = type;
        this.owner = owner;
        this.connectionId = connectionId;
        this.token = token;
        this.canRetry = canRetry;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        int type = this.type;
        // Both arguments are checked up front; a null throws NullPointerException.
        webSocket.getClass();
        reason.getClass();
        switch (type) {
            case 0: {
                ConnectionHolder holder = (ConnectionHolder) this.owner;
                long connectionId = this.connectionId;
                // The active check and the state change hold the owner's lock, so they do not
                // interleave with onOpen on the same owner.
                synchronized (holder) {
                    if (!holder.isActiveConnection(connectionId)) {
                        // A socket that is no longer active leaves the owner's state and
                        // connection untouched, and nothing further happens.
                        return;
                    }
                    MutableRecordState stateRecord = holder.connectionState;
                    ConnectionState state = ConnectionState.DISCONNECTED;
                    stateRecord.getClass();
                    stateRecord.updateState(null, state);
                }
                // The follow-up runs outside the lock. Code 4401 goes to refresh or close. Code
                // 4403 closes without scheduling a reconnect. Any other code, including a normal
                // close, schedules a reconnect.
                ConnectionHolder target = (ConnectionHolder) this.owner;
                if (code != 4401) {
                    long id = this.connectionId;
                    if (code != 4403) {
                        target.scheduleReconnect(id);
                    } else {
                        target.closeConnection(id);
                    }
                } else {
                    long id = this.connectionId;
                    String token = this.token;
                    // Parsed as (canRetry && !connected) || !active. It closes when the connection
                    // is no longer active, or when canRetry is set and this socket never reached
                    // onOpen. Otherwise it launches a token refresh on the owner's scope. Example:
                    // canRetry true, connected true and still active leads to a refresh.
                    if (this.canRetry && !this.connected || !target.isActiveConnection(id)) {
                        target.closeConnection(id);
                    } else {
                        BuildersKt2.launch(target.scope, null, new TokenRefreshTask(target, token, id, null, 1), 3);
                    }
                }
                return;
            }
            // Same steps as case 0 against a SettingsStore; only the final TokenRefreshTask
            // argument differs.
            default: {
                SettingsStore store = (SettingsStore) this.owner;
                long connectionId = this.connectionId;
                synchronized (store) {
                    if (!store.isActiveConnection(connectionId)) {
                        return;
                    }
                    MutableRecordState stateRecord = store.connectionState;
                    ConnectionState state = ConnectionState.DISCONNECTED;
                    stateRecord.getClass();
                    stateRecord.updateState(null, state);
                }
                SettingsStore target = (SettingsStore) this.owner;
                if (code != 4401) {
                    long id = this.connectionId;
                    if (code != 4403) {
                        target.scheduleReconnect(id);
                    } else {
                        target.closeConnection(id);
                    }
                } else {
                    long id = this.connectionId;
                    String token = this.token;
                    if (this.canRetry && !this.connected || !target.isActiveConnection(id)) {
                        target.closeConnection(id);
                    } else {
                        BuildersKt2.launch(target.scope, null, new TokenRefreshTask(target, token, id, null, 7), 3);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        int type = this.type;
        boolean canRetry = this.canRetry;
        // Logged in place of the HTTP status when the failure came without a response.
        int defaultCode = 0;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                ConnectionHolder holder = (ConnectionHolder) owner;
                webSocket.getClass();
                Integer httpStatus;
                // The status is captured before the response is closed, so it is still usable
                // afterwards. Closing releases the response body.
                if (response != null) {
                    httpStatus = response.code();
                } else {
                    httpStatus = null;
                }
                if (response != null) {
                    response.close();
                }
                long connectionId = this.connectionId;
                // Unlike onClosed, this check runs without the owner's lock, and the connection
                // state is not changed here.
                if (holder.isActiveConnection(connectionId)) {
                    // The log line holds only the exception class name and the status, never the
                    // message. Example: a SocketTimeoutException with no response logs "Chat
                    // socket failure (SocketTimeoutException, HTTP 0)".
                    Log.e("ChatWebSocket",
                            "Chat socket failure (" + throwable.getClass().getSimpleName() + ", HTTP "
                            + (httpStatus != null ? httpStatus.intValue() : defaultCode) + ")");
                    // HTTP 401 (Unauthorized) goes to refresh or close. HTTP 403 (Forbidden) only
                    // closes. Any other status, and a missing response, closes and then schedules
                    // a reconnect; a 500, for example, closes and reschedules.
                    if (httpStatus == null || httpStatus.intValue() != 401) {
                        if (httpStatus == null || httpStatus.intValue() != 403) {
                            holder.closeConnection(connectionId);
                            holder.scheduleReconnect(connectionId);
                        } else {
                            holder.closeConnection(connectionId);
                        }
                    } else if (!canRetry && holder.isActiveConnection(connectionId)) {
                        BuildersKt2.launch(holder.scope, null, new TokenRefreshTask(holder, this.token, connectionId, null, 1), 3);
                    } else {
                        holder.closeConnection(connectionId);
                    }
                }
                return;
            }
            // Voice counterpart. It matches case 0 except for the owner type, log tag and text,
            // and the final TokenRefreshTask argument.
            default: {
                SettingsStore store = (SettingsStore) owner;
                webSocket.getClass();
                Integer httpStatus;
                if (response != null) {
                    httpStatus = response.code();
                } else {
                    httpStatus = null;
                }
                if (response != null) {
                    response.close();
                }
                long connectionId = this.connectionId;
                if (store.isActiveConnection(connectionId)) {
                    Log.e("VoiceWebSocket",
                            "Voice socket failure (" + throwable.getClass().getSimpleName() + ", HTTP "
                            + (httpStatus != null ? httpStatus.intValue() : defaultCode) + ")");
                    if (httpStatus == null || httpStatus.intValue() != 401) {
                        if (httpStatus == null || httpStatus.intValue() != 403) {
                            store.closeConnection(connectionId);
                            store.scheduleReconnect(connectionId);
                        } else {
                            store.closeConnection(connectionId);
                        }
                    } else if (!canRetry && store.isActiveConnection(connectionId)) {
                        BuildersKt2.launch(store.scope, null, new TokenRefreshTask(store, this.token, connectionId, null, 7), 3);
                    } else {
                        store.closeConnection(connectionId);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, String message) {
        int type = this.type;
        // At most one of these is set per frame. A null event at the end means nothing is sent.
        VoiceEvent voiceEvent = null;
        ChatEvent chatEvent = null;
        long connectionId = this.connectionId;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                ConnectionHolder holder = (ConnectionHolder) owner;
                // Frames for an inactive connection are dropped without decoding.
                if (holder.isActiveConnection(connectionId)) {
                    JsonCodec codec = holder.json;
                    try {
                        codec.getClass();
                        // The outer envelope is decoded first. The payload stays a raw JsonElement
                        // until the event name picks its serializer.
                        ChatSocketMessage envelope = (ChatSocketMessage) codec.decodeFromString(message, (KSerializer) ChatSocketMessage.Companion.serializer());
                        String eventName = envelope.type;
                        JsonElement payload = envelope.payload;
                        // The nested labels let paired names share one decoder. "user-typing" and
                        // "room-user-typing" exit to the typing decode. The two sent names exit to
                        // the sent decode, and the two deleted names to the delete decode. A plain
                        // break for "messages-read" or "room-messages-read" falls through to the
                        // read-receipt decode right after the switch. Breaking to handled skips
                        // all of them.
                        handled: {
                            toTyping: {
                                toSent: {
                                    toDeleted: {
                                        switch (eventName) {
                                            case "unread-count-update": {
                                                long first = ((UnreadCountPayload) codec.decodeFromJsonElement((KSerializer) UnreadCountPayload.Companion.serializer(),
                                                        payload)).count;
                                                // A null room id marks the overall unread count; the
                                                // room variant below takes its id from the payload.
                                                chatEvent = new UnreadCountUpdated(null, first);
                                                break handled;
                                            }
                                            case "user-typing":
                                                break toTyping;
                                            case "message-read": {
                                                MessageReadPayload read = (MessageReadPayload) codec.decodeFromJsonElement((KSerializer) MessageReadPayload.Companion.serializer(), payload);
                                                long first = read.messageId;
                                                long second = read.userId;
                                                long third = read.readAt;
                                                chatEvent = new MessageReadEvent(first, second, third);
                                                break handled;
                                            }
                                            case "message-sent":
                                                break toSent;
                                            case "user-presence": {
                                                UserPresencePayload presence = (UserPresencePayload) codec.decodeFromJsonElement((KSerializer) UserPresencePayload.Companion.serializer(), payload);
                                                long first = presence.userId;
                                                boolean second = presence.online;
                                                String third = presence.status;
                                                // The arguments are given in a different order from
                                                // the reads: user id, status, then the online flag.
                                                chatEvent = new UserPresenceEvent(first, third, second);
                                                break handled;
                                            }
                                            case "message-deleted":
                                                break toDeleted;
                                            case "message-edited":
                                                chatEvent = new MessageEditedEvent((ChatMessageDto) codec.decodeFromJsonElement((KSerializer) ChatMessageDto.Companion.serializer(), payload));
                                                break handled;
                                            case "messages-read":
                                                break;
                                            case "room-user-typing":
                                                break toTyping;
                                            case "link-preview-update": {
                                                LinkPreviewPayload linkPreview = (LinkPreviewPayload) codec.decodeFromJsonElement((KSerializer) LinkPreviewPayload.Companion.serializer(), payload);
                                                long first = linkPreview.messageId;
                                                EditedAt second = linkPreview.preview;
                                                long third = linkPreview.conversationId;
                                                chatEvent = new LinkPreviewEvent(first, second, third);
                                                break handled;
                                            }
                                            case "total-unread-update": {
                                                long first = ((TotalUnreadPayload) codec.decodeFromJsonElement((KSerializer) TotalUnreadPayload.Companion.serializer(),
                                                        payload)).total;
                                                chatEvent = new TotalUnreadEvent(first);
                                                break handled;
                                            }
                                            case "refresh-chat":
                                                chatEvent = RefreshChatEvent.INSTANCE;
                                                break handled;
                                            case "room-messages-read":
                                                break;
                                            case "lol-game-status-update": {
                                                GameStatusPayload gameStatus = (GameStatusPayload) codec.decodeFromJsonElement((KSerializer) GameStatusPayload.Companion.serializer(), payload);
                                                long first = gameStatus.userId;
                                                GameStatus second = gameStatus.status;
                                                // A missing status object counts as not in game.
                                                boolean flag = second != null && second.inGame;
                                                chatEvent = new GameStatusEvent(first, flag);
                                                break handled;
                                            }
                                            case "room-message-deleted":
                                                break toDeleted;
                                            case "online-users-update": {
                                                OnlineUsersPayload update = (OnlineUsersPayload) codec.decodeFromJsonElement((KSerializer) OnlineUsersPayload.Companion.serializer(), payload);
                                                List users = update.userIds;
                                                Map names = update.statuses;
                                                ArrayList list = new ArrayList<>();
                                                // Entries whose key does not parse as a number are
                                                // dropped. A statuses map of
                                                // {"12":"away","x":"busy"} becomes {12: "away"}.
                                                for (Map.Entry entry : (Set<Map.Entry>) names.entrySet()) {
                                                    String key = (String) entry.getKey();
                                                    String value = (String) entry.getValue();
                                                    Number number = StringUtil.toLongOrNull(key);
                                                    NullableResult pair;
                                                    if (number != null) {
                                                        Long id = number.longValue();
                                                        pair = new NullableResult(id, value);
                                                    } else {
                                                        pair = null;
                                                    }
                                                    if (pair != null) {
                                                        list.add(pair);
                                                    }
                                                }
                                                Map map = MapCapacity.toMap(list);
                                                // userIds is passed as decoded; only the statuses
                                                // keys are converted.
                                                chatEvent = new OnlineUsersEvent(users, map);
                                                break handled;
                                            }
                                            case "room-unread-count-update": {
                                                UnreadCountPayload unread = (UnreadCountPayload) codec.decodeFromJsonElement((KSerializer) UnreadCountPayload.Companion.serializer(), payload);
                                                Long second = unread.roomId;
                                                long first = unread.count;
                                                chatEvent = new UnreadCountUpdated(second, first);
                                                break handled;
                                            }
                                            case "room-message-sent":
                                                break toSent;
                                            // An unknown event name leaves chatEvent null, so
                                            // nothing is sent and nothing is logged.
                                            default:
                                                break handled;
                                        }
                                        // Reached only through the plain break of the two
                                        // read-receipt names.
                                        MessagesReadPayload event = (MessagesReadPayload) codec.decodeFromJsonElement((KSerializer) MessagesReadPayload.Companion.serializer(), payload);
                                        long first = event.conversationId;
                                        long second = event.userId;
                                        long third = event.lastReadMessageId;
                                        chatEvent = new MessagesReadEvent(first, second, third);
                                        break handled;
                                    }
                                    // Reached from both deleted names.
                                    MessageDeletedPayload deleted = (MessageDeletedPayload) codec.decodeFromJsonElement((KSerializer) MessageDeletedPayload.Companion.serializer(), payload);
                                    long first = deleted.messageId;
                                    long second = deleted.conversationId;
                                    chatEvent = new MessageDeletedEvent(first, second);
                                    break handled;
                                }
                                // Reached from both sent names; the payload is decoded as a full
                                // ChatMessageDto, as for message-edited.
                                chatEvent = new MessageSentEvent((ChatMessageDto) codec.decodeFromJsonElement((KSerializer) ChatMessageDto.Companion.serializer(), payload));
                                break handled;
                            }
                            // Reached from both typing names. TypingEvent takes the user id,
                            // conversation id, username and flag in that order.
                            TypingPayload typing = (TypingPayload) codec.decodeFromJsonElement((KSerializer) TypingPayload.Companion.serializer(), payload);
                            long first = typing.userId;
                            String second = typing.username;
                            boolean third = typing.typing;
                            long fourth = typing.conversationId;
                            chatEvent = new TypingEvent(first, fourth, second, third);
                        }
                        // trySend does not wait. When it returns SendFailure, the event is dropped
                        // and only a fixed log line is written.
                        if (chatEvent != null && holder.events.trySend(new ChatEventEnvelope(connectionId, chatEvent)) instanceof SendFailure) {
                            Log.e("ChatWebSocket", "Failed to enqueue chat event metadata");
                        }
                    } catch (Exception exception) {
                        Log.e("ChatWebSocket",
                                "Rejected malformed chat event (" + exception.getClass().getSimpleName() + ")");
                    }
                }
                return;
            }
            // Voice branch. It follows the same pattern, with VoiceSocketMessage as the envelope.
            default: {
                SettingsStore store = (SettingsStore) owner;
                if (store.isActiveConnection(connectionId)) {
                    JsonCodec codec = store.json;
                    try {
                        codec.getClass();
                        VoiceSocketMessage envelope = (VoiceSocketMessage) codec.decodeFromString(message, (KSerializer) VoiceSocketMessage.Companion.serializer());
                        String eventName = envelope.type;
                        JsonElement payload = envelope.payload;
                        handled: {
                            switch (eventName) {
                                case "presence-update": {
                                    PresencePayload presence = (PresencePayload) codec.decodeFromJsonElement((KSerializer) PresencePayload.Companion.serializer(), payload);
                                    String first = presence.action;
                                    VoiceParticipantDto third = presence.participant;
                                    long second = presence.userId;
                                    // Only the actions "user-joined" and "user-left" produce an
                                    // event; any other action leaves voiceEvent null.
                                    if (EqualityUtils.areEqual(first, "user-joined")) {
                                        voiceEvent = new UserJoined(second, third);
                                        break handled;
                                    }
                                    if (EqualityUtils.areEqual(first, "user-left")) {
                                        voiceEvent = new UserLeft(second, third);
                                    }
                                    break handled;
                                }
                                // "initial-state" and "initial-data" share the InitialStatePayload
                                // decode after the switch.
                                case "initial-state":
                                    break;
                                case "vad-state-change": {
                                    VoiceStatePayload state = (VoiceStatePayload) codec.decodeFromJsonElement((KSerializer) VoiceStatePayload.Companion.serializer(), payload);
                                    long first = state.channelId;
                                    long second = state.userId;
                                    // Comparing against Boolean.TRUE counts a missing field as
                                    // false. The muted, screenSharing, cameraOn and deafened
                                    // checks below work the same way.
                                    boolean matches = EqualityUtils.areEqual(state.speaking, Boolean.TRUE);
                                    voiceEvent = new VadStateEvent(first, second, matches);
                                    break handled;
                                }
                                case "mute-state-change": {
                                    VoiceStatePayload state = (VoiceStatePayload) codec.decodeFromJsonElement((KSerializer) VoiceStatePayload.Companion.serializer(), payload);
                                    long first = state.channelId;
                                    long second = state.userId;
                                    boolean matches = EqualityUtils.areEqual(state.muted, Boolean.TRUE);
                                    voiceEvent = new MuteStateEvent(first, second, matches);
                                    break handled;
                                }
                                case "screen-share-state-change": {
                                    VoiceStatePayload state = (VoiceStatePayload) codec.decodeFromJsonElement((KSerializer) VoiceStatePayload.Companion.serializer(), payload);
                                    long first = state.channelId;
                                    long second = state.userId;
                                    boolean matches = EqualityUtils.areEqual(state.screenSharing, Boolean.TRUE);
                                    voiceEvent = new ScreenShareChanged(first, second, matches);
                                    break handled;
                                }
                                case "initial-data":
                                    break;
                                case "camera-share-state-change": {
                                    VoiceStatePayload state = (VoiceStatePayload) codec.decodeFromJsonElement((KSerializer) VoiceStatePayload.Companion.serializer(), payload);
                                    long first = state.channelId;
                                    long second = state.userId;
                                    boolean matches = EqualityUtils.areEqual(state.cameraOn, Boolean.TRUE);
                                    voiceEvent = new CameraChanged(first, second, matches);
                                    break handled;
                                }
                                case "deaf-state-change": {
                                    VoiceStatePayload state = (VoiceStatePayload) codec.decodeFromJsonElement((KSerializer) VoiceStatePayload.Companion.serializer(), payload);
                                    long first = state.channelId;
                                    long second = state.userId;
                                    boolean matches = EqualityUtils.areEqual(state.deafened, Boolean.TRUE);
                                    voiceEvent = new DeafStateEvent(first, second, matches);
                                    break handled;
                                }
                                case "soundboard-play": {
                                    SoundboardPlayEvent play = (SoundboardPlayEvent) codec.decodeFromJsonElement((KSerializer) SoundboardPlayEvent.Companion.serializer(), payload);
                                    long first = play.channelId;
                                    long second = play.userId;
                                    String third = play.soundUrl;
                                    String fourth = play.soundTitle;
                                    voiceEvent = new SoundPlayed(first, second, third, fourth);
                                    break handled;
                                }
                                case "soundboard-skip": {
                                    SoundboardSkipPayload skip = (SoundboardSkipPayload) codec.decodeFromJsonElement((KSerializer) SoundboardSkipPayload.Companion.serializer(), payload);
                                    long first = skip.channelId;
                                    long second = skip.userId;
                                    voiceEvent = new SoundEnded(first, second);
                                    break handled;
                                }
                                default:
                                    break handled;
                            }
                            // Participant lists are keyed by user id strings. Keys that do not
                            // parse as numbers are dropped, as in the chat online-users case.
                            Map participants = ((InitialStatePayload) codec.decodeFromJsonElement((KSerializer) InitialStatePayload.Companion.serializer(), payload)).participants;
                            ArrayList list = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) participants.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                Number number = StringUtil.toLongOrNull(key);
                                NullableResult pair;
                                if (number != null) {
                                    Long id = number.longValue();
                                    pair = new NullableResult(id, value);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    list.add(pair);
                                }
                            }
                            Map map = MapCapacity.toMap(list);
                            voiceEvent = new InitialStateEvent(map);
                        }
                        if (voiceEvent != null) {
                            // Unlike the chat branch, the trySend result is not checked, so a
                            // failed send leaves no log.
                            store.events.trySend(new VoiceEventEnvelope(connectionId, voiceEvent));
                        }
                    } catch (Exception exception) {
                        Log.e("VoiceWebSocket",
                                "Rejected malformed voice event (" + exception.getClass().getSimpleName() + ")");
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        switch (this.type) {
            case 0: {
                ConnectionHolder holder = (ConnectionHolder) this.owner;
                long connectionId = this.connectionId;
                opened: {
                    // While holding the owner's lock, an active socket is marked CONNECTED and the
                    // owner's reconnectDelayMs is set back to 1000.
                    synchronized (holder) {
                        if (holder.isActiveConnection(connectionId)) {
                            MutableRecordState stateRecord = holder.connectionState;
                            ConnectionState state = ConnectionState.CONNECTED;
                            stateRecord.getClass();
                            stateRecord.updateState(null, state);
                            holder.reconnectDelayMs = 1000L;
                            break opened;
                        }
                    }
                    // A socket that is not active is cancelled at once, and connected stays false.
                    webSocket.cancel();
                    return;
                }
                // Set after the lock is released. Only a socket that was active when it opened
                // reaches this line.
                this.connected = true;
                return;
            }
            // Voice counterpart of the same open handling, against a SettingsStore.
            default: {
                SettingsStore store = (SettingsStore) this.owner;
                long connectionId = this.connectionId;
                opened: {
                    synchronized (store) {
                        if (store.isActiveConnection(connectionId)) {
                            MutableRecordState stateRecord = store.connectionState;
                            ConnectionState state = ConnectionState.CONNECTED;
                            stateRecord.getClass();
                            stateRecord.updateState(null, state);
                            store.reconnectDelayMs = 1000L;
                            break opened;
                        }
                    }
                    webSocket.cancel();
                    return;
                }
                this.connected = true;
                return;
            }
        }
    }
}
