// Stand-in for the app's backend, its voice part (VoiceApi's /api/voice/* and the /ws/voice socket's
// events) and what the client asks of LiveKit's server before its signal socket (/rtc/validate): the
// chats' voice channels with their participants in memory; a join, leave, mute or share change is
// sent to every voice socket as the voice events RealtimeSocketListener reads.
package unnamed.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class StubVoice(private val server: StubServer) {
    /** A voice channel of a chat; [refused] users may not join it (403). */
    class Channel(val id: Long, val name: String, val chatId: Long, val refused: Set<Long> = emptySet()) {
        /** Participants by user id. */
        val participants = ConcurrentHashMap<Long, JsonObject>()
    }

    val channels = ConcurrentHashMap<Long, Channel>(listOf(
        Channel(51, "General", 5), Channel(52, "Staff only", 5, refused = setOf(1L)), Channel(61, "Lounge", 6),
    ).associateBy { it.id })

    /** Room tokens handed out: token -> user and channel. */
    val roomTokens = ConcurrentHashMap<String, Pair<Long, Long>>()

    init {
        addRoutes()
    }

    private fun participant(user: Long, sid: String?, muted: Boolean, deafened: Boolean, screen: Boolean = false, camera: Boolean = false) = buildJsonObject {
        put("userId", user)
        put("username", server.users[user])
        put("avatarUrl", JsonNull)
        put("isMuted", muted)
        put("isSpeaking", false)
        put("isScreenSharing", screen)
        put("isCameraSharing", camera)
        put("isDeafened", deafened)
        put("participantSid", sid)
    }

    private fun channelJson(channel: Channel) = buildJsonObject {
        put("id", channel.id)
        put("name", channel.name)
        put("chatId", channel.chatId)
        put("participants", JsonArray(channel.participants.values.toList()))
    }

    /** A voice event to every voice socket. */
    private fun send(type: String, payload: JsonObject) = server.broadcast(type, payload, VOICE_SOCKET)

    private fun stateChange(type: String, channel: Channel, user: Long, field: String, value: Boolean) =
        send(type, buildJsonObject { put("channelId", channel.id); put("userId", user); put(field, value) })

    private fun signedIn(handler: (StubServer.Request, List<String>, Long) -> StubServer.Response): (StubServer.Request, List<String>) -> StubServer.Response =
        { request, groups -> server.userOf(request)?.let { handler(request, groups, it) } ?: server.error(401, "unauthorized") }

    /** The channel of the path, when the user is a member of its chat. */
    private fun memberChannel(id: String, user: Long): Channel? =
        channels[id.toLong()]?.takeIf { server.chats[it.chatId]?.contains(user) == true }

    private fun addRoutes() {
        server.route("GET", "/api/voice/channels", signedIn { request, _, user ->
            val chatId = request.param("chatId")!!.toLong()
            if (server.chats[chatId]?.contains(user) != true) server.error(403, "forbidden")
            else server.ok(JsonArray(channels.values.filter { it.chatId == chatId }.sortedBy { it.id }.map { channelJson(it) }))
        })
        val token = signedIn { _, g, user ->
            val channel = memberChannel(g[0], user)
            when {
                channel == null -> server.error(404, "not_found")
                user in channel.refused -> server.error(403, "forbidden")
                else -> {
                    val roomToken = "lk-" + UUID.randomUUID()
                    roomTokens[roomToken] = user to channel.id
                    server.ok(buildJsonObject { put("url", server.baseUrl.replaceFirst("http", "ws").removeSuffix("/")); put("token", roomToken) })
                }
            }
        }
        server.route("POST", "/api/voice/channels/{channelId}/token", token)
        server.route("GET", "/api/voice/channels/{channelId}/token", token)
        // What the room client asks before it connects: the token must be one handed out.
        server.route("GET", "/rtc/validate") { request, _ ->
            if (roomTokens.containsKey(request.param("access_token"))) StubServer.Response(200, "success".toByteArray(), "text/plain")
            else server.error(401, "invalid token")
        }
        // Joining again with the same session only changes the participant's mute and deafen flags.
        server.route("POST", "/api/voice/channels/{channelId}/join", signedIn { request, g, user ->
            val channel = memberChannel(g[0], user) ?: return@signedIn server.error(404, "not_found")
            if (user in channel.refused) return@signedIn server.error(403, "forbidden")
            val muted = request.param("muted") == "true"
            val deafened = request.param("deafened") == "true"
            val before = channel.participants[user]
            val now = participant(user, request.param("participantSid"), muted, deafened)
            channel.participants[user] = now
            if (before == null) {
                send("presence-update", buildJsonObject { put("action", "user-joined"); put("userId", channel.id); put("participant", now) })
            } else {
                if (before["isMuted"].toString() != muted.toString()) stateChange("mute-state-change", channel, user, "muted", muted)
                if (before["isDeafened"].toString() != deafened.toString()) stateChange("deaf-state-change", channel, user, "deafened", deafened)
            }
            server.ok()
        })
        server.route("POST", "/api/voice/channels/{channelId}/leave", signedIn { _, g, user ->
            val channel = memberChannel(g[0], user) ?: return@signedIn server.error(404, "not_found")
            val left = channel.participants.remove(user)
            if (left != null) send("presence-update", buildJsonObject { put("action", "user-left"); put("userId", channel.id); put("participant", left) })
            server.ok()
        })
        for ((path, field, type) in listOf(
            Triple("camera-share", "cameraOn", "camera-share-state-change"),
            Triple("screen-share", "screenSharing", "screen-share-state-change"),
        )) {
            for (on in listOf(true, false)) {
                server.route("POST", "/api/voice/channels/{channelId}/$path" + if (on) "" else "/stop", signedIn { _, g, user ->
                    val channel = memberChannel(g[0], user) ?: return@signedIn server.error(404, "not_found")
                    if (!channel.participants.containsKey(user)) return@signedIn server.error(409, "not_in_channel")
                    stateChange(type, channel, user, field, on)
                    server.ok()
                })
            }
        }
    }

    companion object {
        const val VOICE_SOCKET = "/ws/voice"
    }
}
