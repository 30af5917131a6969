// Stands in for LiveKit's Room as its decompiled connect body reaches into it (the SDK keeps these members private), written from that caller. No media server is involved: joining asks the server's /rtc/validate with the token (as LiveKit's client does before its signal socket) and marks the room connected; the local participant gets a session id, mutes and publishes without media.
package unnamed

import io.livekit.android.room.track.Track
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** LiveKit's DisconnectReason as the connect body reports a failed join. */
enum class DisconnectCause {
    JOIN_FAILURE,
}

/** LiveKit's ClientInfo: what the client reports about itself. */
class ClientInfo(val version: Int)

/** LiveKit's ConnectOptions as the connect body reads it. */
class ConnectionOptions(val client: ClientInfo)

/** LiveKit's RoomOptions as the connect body builds it before joining. */
class RoomSettings(
    val adaptiveStream: Boolean,
    val dynamicCast: Boolean,
    val audioCaptureOptions: Any?,
    val audioTrackOptions: Any?,
    val videoCaptureOptions: Any?,
    val audioPublishOptions: Any?,
    val videoTrackOptions: Any?,
    val videoPublishOptions: Any?,
)

/** LiveKit's LocalParticipant as the connect body reaches into it. */
class LocalMember {
    /** The participant's session id, given on join. */
    var sid: String? = null
    /** Whether the microphone track is muted. */
    var microphoneMuted: Boolean = false
    var dynamicMode: Boolean = false
    var scope: CoroutineScope = createScope()
    var clientVersion: Int = 0

    fun createScope(): CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /** Whether the camera and the screen share are published (without media: only the flags). */
    var cameraEnabled: Boolean = false
    var screenShareEnabled: Boolean = false

    /** LiveKit's LocalParticipant.setTrackEnabled(source, enabled, projection consent) as the media jobs call it, continuation last. */
    fun setEnabled(kind: Track.Source, enabled: Boolean, projectionData: android.content.Intent?, continuation: kotlin.coroutines.Continuation<*>?): Any {
        if (kind == Track.Source.CAMERA) cameraEnabled = enabled else if (kind == Track.Source.SCREEN_SHARE) screenShareEnabled = enabled
        return Unit
    }
}

/** The room's default track and publish options. */
class TrackDefaults {
    var captureOptions: Any? = null
    var trackOptions: Any? = null
    var streamOptions: Any? = null
    var publishOptions: Any? = null
    var secondaryTrackOptions: Any? = null
    var secondaryPublishOptions: Any? = null
}

/** The call's room as the media jobs (CameraToggleJob) type it. */
typealias VoiceRoom = ConferenceRoom

class ConferenceRoom(
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    @Volatile
    var state: ConnectionState = ConnectionState.DISCONNECTED
    val stateMutex = Mutex()
    lateinit var coroutineScope: CoroutineScope
    var connectionOptions: ConnectionOptions? = null
    val localMember = LocalMember()
    val trackDefaults = TrackDefaults()
    var adaptiveMode: Boolean = false
    var settings: RoomSettings? = null
    var url: String? = null
    var token: String? = null
    var disconnectCause: DisconnectCause? = null
    /** The remote voices' volume (0 to 1) and the microphone's audio mode; without media nothing plays or records. */
    var voiceVolume: Float = 1f
    var microphoneMode: Any? = null

    /** The room under the names the media jobs (CameraToggleJob) read: its event bus and its local participant. */
    val session: ConferenceRoom get() = this
    val eventHub: Any = EventHub()
    val mediaController: LocalMember get() = localMember

    /** Watches the local participant; without media there is nothing to watch. */
    suspend fun observeLocalMember() {
    }

    suspend fun join(url: String, token: String, options: ConnectionOptions, settings: RoomSettings?) {
        this.url = url
        this.token = token
        this.settings = settings
        val validate = url.replaceFirst(Regex("^ws"), "http").toHttpUrl().newBuilder().addPathSegments("rtc/validate").addQueryParameter("access_token", token).build()
        withContext(Dispatchers.IO) {
            OkHttpClient().newCall(Request.Builder().url(validate).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("could not establish signal connection: ${response.code}")
            }
        }
        localMember.sid = "PA_" + UUID.randomUUID().toString().replace("-", "").take(12)
        state = ConnectionState.CONNECTED
    }

    /** Leaves the room: the local participant and its scope go. */
    fun disconnect() {
        if (::coroutineScope.isInitialized) coroutineScope.cancel()
        localMember.sid = null
        state = ConnectionState.DISCONNECTED
    }

    fun handleDisconnect(cause: DisconnectCause) {
        disconnectCause = cause
        state = ConnectionState.DISCONNECTED
    }
}
