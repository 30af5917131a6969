package unnamed

import android.content.Context
import android.content.Intent
import io.livekit.android.room.track.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ru.pelvorix.app.service.VoiceCallService

/** The voice call manager and its state as the media jobs (CloseJobCoroutine) name them. */
typealias JobController = VoiceCallManager
typealias JobState = VoiceParams

/**
 * The app's voice call: the call's VoiceParams (channel joined, local user, media flags,
 * participants by channel) as a state flow the screens and the call service read, the room it is
 * connected to, and the call's actions (join, mute, deafen, leave), run in [scope].
 */
class VoiceCallManager(
    /** Where the call's actions run. */
    @JvmField val scope: CoroutineScope,
    /** The voice socket; its events (RoomEventCollector kind 0) keep the participants current. */
    @JvmField val settingsStore: SettingsStore,
    /** Usage events: participants joining and leaving, video starting and ending. */
    @JvmField val analytics: Analytics2,
    @JvmField val context: Context? = null,
    @JvmField val repository: TrackRepository? = null,
    /** Where the voice settings are kept. */
    @JvmField val settingsRepository: SettingsRepository? = null,
    /** The local user's id, read when joining. */
    private val currentUserId: () -> Long? = { null },
) {
    /** The call's state; writers swap it with compareAndSet. */
    @JvmField
    val state = MutableRecordState(VoiceParams())

    /** The same state, read-only, for collectors. */
    @JvmField
    val stateFlow: StateFlow<VoiceParams> = state

    /** The same state as the media jobs read it. */
    @JvmField
    val params: StateFlow<VoiceParams> = state

    /** The local user's id while in a call; events about the local user are not reported. */
    @JvmField
    var pendingChannelId: Long? = null

    /** Whether the local user has the call's sound off (deafened). */
    @JvmField
    val deafened: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The room of the current call, while there is one. */
    @JvmField
    var room: ConferenceRoom? = null

    /** The voice settings the call applies (RoomEventCollector kind 1 keeps them current). */
    @JvmField
    var voiceSettings = VoiceSettings()

    /** The sound accepted last and when (elapsed realtime), for dropping a repeat within a second. */
    @JvmField
    var activeSession: ConnectionSession? = null

    @JvmField
    var sessionStartedAt = 0L

    /** Sounds waiting to play in the call. */
    @JvmField
    val soundQueue = SoundQueue<SoundRequest>()

    /** What plays the current sound, while one plays. */
    @JvmField
    var player: SoundPlayer? = null

    @JvmField
    var currentSound: SoundRequest? = null

    @JvmField
    var isPlayingSound = false

    /** The watched video: a participant's camera or shared screen. */
    @JvmField
    var focus: Pair<Long, VideoSource>? = null

    /** Per participant, what the call shows of their video. */
    @JvmField
    val participantStates: MutableMap<Long, Any?> = java.util.concurrent.ConcurrentHashMap()

    private var eventsJob: Job? = null

    private inline fun update(change: (VoiceParams) -> VoiceParams) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) return
        }
    }

    /**
     * Joins [channel] of chat [chatId]: the room token, the room connect (ConnectLambda kind 2),
     * the server's join with the local mute and deafen flags, then the call service in the
     * foreground with its notification. A refused step leaves no call and gives its failure.
     */
    suspend fun join(chatId: Long, channel: ChannelInfo): SyncOutcome {
        val repository = repository!!
        val userId = currentUserId()
        pendingChannelId = userId
        update { it.copy(channelId = channel.id, userId = userId, channelName = channel.name, chatId = chatId, connectionState = ConnectionState.CONNECTING, message = null) }
        listenToVoiceSocket()
        val token = repository.fetchStatus(channel.id)
        if (token !is SyncOutcome.Success) return failJoin(token)
        val grant = token.value as ChannelToken
        val room = ConferenceRoom()
        try {
            coroutineScope { ConnectLambda(room, ConnectionOptions(ClientInfo(1)), grant.url, grant.token).invoke(this) }
        } catch (exception: Exception) {
            if (exception is kotlinx.coroutines.CancellationException) throw exception
            return failJoin(TrackRepository.toErrorResult(R.string.error_tied_fetch_failed, exception))
        }
        this.room = room
        applyVolumes()
        applyFocusState()
        val current = state.value
        room.localMember.microphoneMuted = current.micMuted || current.speakerMuted
        val joined = repository.updateItem(channel.id, room.localMember.sid!!, current.micMuted, current.speakerMuted)
        if (joined !is SyncOutcome.Success) {
            room.disconnect()
            this.room = null
            return failJoin(joined)
        }
        // The channels' participants as the server has them now, the local user among them.
        val channels = repository.fetchById(chatId)
        update { params ->
            val listed = (channels as? SyncOutcome.Success)?.value as? List<*>
            params.copy(connectionState = ConnectionState.CONNECTED,
                channels = listed?.filterIsInstance<ChannelInfo>()?.associate { it.id to it.participants } ?: params.channels)
        }
        refreshService()
        return joined
    }

    private fun failJoin(failure: SyncOutcome): SyncOutcome {
        update { VoiceParams(userId = it.userId, channels = it.channels) }
        pendingChannelId = null
        return failure
    }

    /** Opens the voice socket once and applies its events to the call (RoomEventCollector kind 0). */
    private fun listenToVoiceSocket() {
        if (eventsJob == null) {
            eventsJob = scope.launch { settingsStore.events.collect { RoomEventCollector(this@VoiceCallManager, 0).emit(it, null) } }
            settingsRepository?.let { settings ->
                scope.launch { settings.cameraFlow.collect { RoomEventCollector(this@VoiceCallManager, 1).emit(it, null) } }
            }
        }
        if (settingsStore.connectionState.value == ConnectionState.DISCONNECTED) {
            val connectionId = synchronized(settingsStore) {
                settingsStore.connectionState.value = ConnectionState.CONNECTING
                ++settingsStore.sessionCounter
            }
            settingsStore.connect(connectionId)
        }
    }

    /** Shows the call's current state in the call service's notification (its start builds it anew). */
    private suspend fun refreshService() {
        val params = state.value
        val chatId = params.chatId ?: return
        if (params.channelId == null) return
        startVoiceCallService(context!!, chatId, params, params.cameraOn, params.screenSharing)
    }

    /** Changes the participant list of channel [channelId]. */
    fun updateParticipants(channelId: Long, change: (Any?) -> Any?) {
        update { params ->
            @Suppress("UNCHECKED_CAST")
            val list = change(params.channels[channelId].orEmpty()) as List<VoiceParticipantDto>
            params.copy(channels = params.channels + (channelId to list))
        }
    }

    /** Changes participant [userId] of channel [channelId]. */
    fun updateChannelUsers(channelId: Long, userId: Long, change: (Any?) -> Any?) {
        update { params ->
            val list = params.channels[channelId] ?: return@update params
            params.copy(channels = params.channels + (channelId to list.map { if (it.userId == userId) change(it) as VoiceParticipantDto else it }))
        }
    }

    /** Changes what the call shows of participant [userId]'s video, when it shows any. */
    fun updateParticipantState(userId: Long, change: kotlin.jvm.functions.Function1<Any?, Any?>) {
        participantStates.computeIfPresent(userId) { _, state -> change.invoke(state) }
    }

    /** Stops watching [source] of participant [userId], when that is the watched video. */
    fun clearFocus(userId: Long, source: VideoSource) {
        if (focus == userId to source) focus = null
    }

    /** Publishes the sound queue into the call's state. */
    fun syncMediaState() {
        val queued = soundQueue.toList()
        update { it.copy(soundQueue = queued, playingSound = currentSound) }
    }

    /** Plays the next queued sound when none plays. */
    @Synchronized
    fun playNextSound() {
        if (isPlayingSound || player != null || soundQueue.isEmpty()) return
        val next = soundQueue.removeFirst()
        currentSound = next
        isPlayingSound = true
        player = SoundPlayer.play(context, next.url, voiceSettings.soundboardVolume / 100f) { finished ->
            synchronized(this) {
                if (player === finished) {
                    player = null
                    currentSound = null
                    isPlayingSound = false
                    syncMediaState()
                    playNextSound()
                }
            }
        }
        syncMediaState()
    }

    /** Stops the sound that plays. */
    @Synchronized
    fun stopPlayer() {
        player?.stop()
        player = null
        currentSound = null
        isPlayingSound = false
        syncMediaState()
    }

    /** The call's volumes from the settings: the room's voices (without media there is nothing to set). */
    fun applyVolumes() {
        room?.voiceVolume = voiceSettings.voiceVolume / 100f
    }

    /** The audio focus the microphone mode asks for (without media there is nothing to ask). */
    fun applyFocusState() {
        room?.microphoneMode = voiceSettings.microphoneMode
    }

    /** The soundboard's volume on the sound that plays. */
    fun applyPlayerVolume() {
        player?.setVolume(voiceSettings.soundboardVolume / 100f)
    }

    /** A new microphone mode takes a new room connection: the call rejoins its channel. */
    fun retryConnection(continuation: Any?): Any {
        val params = state.value
        val channelId = params.channelId ?: return Unit
        val chatId = params.chatId ?: return Unit
        val name = params.channelName ?: ""
        scope.launch {
            leaveRoomOnly()
            join(chatId, ChannelInfo(channelId, name, chatId))
        }
        return Unit
    }

    private suspend fun leaveRoomOnly() {
        val room = room ?: return
        this.room = null
        val sid = room.localMember.sid
        room.disconnect()
        val channelId = state.value.channelId
        if (sid != null && channelId != null) repository?.updateTitle(channelId, sid)
    }

    /** Skips the sound that plays in the call, for everyone in it (soundboard-skip). */
    fun skipSound() {
        val params = state.value
        val channelId = params.channelId ?: return
        settingsStore.send(voiceFrame("soundboard-skip", SoundboardSkipPayload.serializer(), SoundboardSkipPayload(channelId, params.userId ?: 0L)))
    }

    private fun <T> voiceFrame(type: String, serializer: kotlinx.serialization.KSerializer<T>, payload: T): String =
        kotlinx.serialization.json.Json.encodeToString(VoiceSocketMessage.serializer(),
            VoiceSocketMessage(type, kotlinx.serialization.json.Json.encodeToJsonElement(serializer, payload)))

    /** Tells the room and the server the local mute and deafen flags, then the notification. */
    private fun applyLocalFlags() {
        val params = state.value
        val channelId = params.channelId ?: return
        val room = room ?: return
        room.localMember.microphoneMuted = params.micMuted || params.speakerMuted
        scope.launch {
            repository!!.updateItem(channelId, room.localMember.sid ?: return@launch, params.micMuted, params.speakerMuted)
            refreshService()
        }
    }

    /**
     * Records the local camera and screen-share flags once the media jobs have changed them; the
     * other fields of the state stay as they are.
     */
    fun updateMedia(cameraOn: Boolean, screenSharing: Boolean, continuation: kotlin.coroutines.Continuation<*>?): Any {
        update { it.copy(cameraOn = cameraOn, screenSharing = screenSharing) }
        return Unit
    }

    /** Held while a media job turns the camera or the screen share on or off (CloseJobCoroutine). */
    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()

    /** The share reports as the media jobs (CameraToggleJob) call them: the channel, then their continuation. */
    @JvmField
    val mediaSender = MediaSender()

    inner class MediaSender {
        fun stopCamera(channelId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? = report(continuation) { markItem(channelId) }

        fun stopScreenShare(channelId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? = report(continuation) { clearItem(channelId) }

        private fun report(continuation: kotlin.coroutines.Continuation<Any?>, call: suspend TrackRepository.() -> Any?): Any? =
            call.startCoroutineUninterceptedOrReturn(repository!!, continuation)
    }

    /** Turns the camera on (CloseJobCoroutine kind 1 with the camera off): the room publishes it, the server hears of it. */
    suspend fun closeIdle() {
        val room = room ?: return
        val channelId = state.value.channelId ?: return
        room.mediaController.setEnabled(Track.Source.CAMERA, true, null, null)
        repository!!.resetItem(channelId)
        updateMedia(true, state.value.screenSharing, null)
        refreshService()
    }

    /** Turns the camera off (CloseJobCoroutine kind 1 with the camera on): CameraToggleJob's camera body. */
    suspend fun closeActive() = runMediaJob(1)

    /**
     * Stops the screen share (CloseJobCoroutine kind 0, the only caller, sets both flags: the room's
     * share track off and the server told): CameraToggleJob's share body, which does both.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun close(screenShare: Boolean, report: Boolean) = runMediaJob(2)

    private suspend fun runMediaJob(mode: Int) {
        val room = room ?: return
        val channelId = state.value.channelId ?: return
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { CameraToggleJob(room, this, channelId, null, mode).invoke(scope, it) }
        refreshService()
    }

    /** Starts the screen share once the user gave the screen-capture consent ([data] is its result). */
    fun startScreenShare(data: Intent) {
        scope.launch {
            mutex.withLock {
                val room = room ?: return@launch
                val channelId = state.value.channelId ?: return@launch
                room.mediaController.setEnabled(Track.Source.SCREEN_SHARE, true, data, null)
                repository!!.deleteItem(channelId)
                updateMedia(state.value.cameraOn, true, null)
                refreshService()
            }
        }
    }

    /** Flips the local microphone's mute. */
    fun toggleMute() {
        update { it.copy(micMuted = !it.micMuted) }
        applyLocalFlags()
    }

    /** Flips whether the local user hears the call. */
    fun toggleDeafen() {
        update { it.copy(speakerMuted = !it.speakerMuted) }
        deafened.value = state.value.speakerMuted
        applyLocalFlags()
    }

    /** Leaves the call through the call service, which takes its notification down (its LEAVE action). */
    fun requestLeave() {
        val context = context ?: return leave()
        context.startService(Intent(context, VoiceCallService::class.java).setAction("ru.pelvorix.app.voice.LEAVE"))
    }

    companion object {
        /**
         * Whether a sound's address may play in the call: https anywhere, or the app's own
         * backend (its base URL's scheme and host).
         */
        @JvmStatic
        fun isTrustedUrl(url: String?): Boolean {
            val parsed = url?.toHttpUrlOrNull() ?: return false
            if (parsed.isHttps) return true
            val backend = ApiBaseUrl.value.toHttpUrlOrNull() ?: return false
            return parsed.scheme == backend.scheme && parsed.host == backend.host && parsed.port == backend.port
        }
    }

    /** Leaves the call: the server's leave, the room disconnected, no channel and no media, the local user kept. */
    fun leave() {
        val params = state.value
        val room = room
        this.room = null
        pendingChannelId = null
        synchronized(this) {
            while (!soundQueue.isEmpty()) soundQueue.removeFirst()
            stopPlayer()
        }
        update { VoiceParams(userId = it.userId, channels = it.channels) }
        deafened.value = false
        val channelId = params.channelId ?: return
        val sid = room?.localMember?.sid
        room?.disconnect()
        if (sid != null) scope.launch { repository?.updateTitle(channelId, sid) }
    }
}
