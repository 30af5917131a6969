// Stand-in for the app's backend, its voice part (VoiceApi's /api/voice/* and the /ws/voice socket's
// events) and what the client asks of LiveKit's server before its signal socket (/rtc/validate): the
// chats' voice channels with their participants in memory; a join, leave, mute or share change is
// sent to every voice socket as the voice events RealtimeSocketListener reads.
package unnamed.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

    /** The soundboard's sounds, newest last; each plays from /sounds/<id>.mp3 here. */
    val sounds = listOf("airhorn" to "Air horn", "drumroll" to "Drum roll", "applause" to "Applause", "sad-trombone" to "Sad trombone", "rimshot" to "Rimshot")

    /** Each user's favorite sounds, in the order added. */
    val favorites = ConcurrentHashMap<Long, MutableList<JsonObject>>()

    private fun soundJson(id: String, title: String) = buildJsonObject {
        put("soundId", id)
        put("title", title)
        put("url", server.baseUrl + "sounds/" + id)
        put("mp3", server.baseUrl + "sounds/" + id + ".mp3")
    }

    /** Pages of [pageSize]; the first page is 1. */
    private fun page(list: List<JsonObject>, page: Int, pageSize: Int = 20) = JsonArray(list.drop((page - 1).coerceAtLeast(0) * pageSize).take(pageSize))

    /**
     * A text frame from a voice socket: the soundboard's play (`{"soundId"}`, the sound's id alone)
     * plays that sound in the channel the sender is in, as soundboard-play; soundboard-play and
     * soundboard-skip go to every voice socket, the sender's own included, with the sender as the user.
     */
    fun onSocketText(user: Long, text: String) {
        val message = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        message["soundId"]?.jsonPrimitive?.content?.let { id ->
            val title = sounds.toMap()[id] ?: return
            val channel = channels.values.firstOrNull { it.participants.containsKey(user) } ?: return
            return send("soundboard-play", buildJsonObject {
                put("channelId", channel.id); put("userId", user); put("soundUrl", server.baseUrl + "sounds/$id.mp3"); put("soundTitle", title)
            })
        }
        val type = message["type"]?.jsonPrimitive?.content
        val payload = message["payload"]?.jsonObject ?: return
        if (type != "soundboard-play" && type != "soundboard-skip") return
        val channelId = payload["channelId"]?.jsonPrimitive?.content?.toLongOrNull() ?: return
        if (channels[channelId]?.participants?.containsKey(user) != true) return
        send(type, JsonObject(payload + ("userId" to JsonPrimitive(user))))
    }

    /** Room tokens handed out: token -> user and channel. */
    val roomTokens = ConcurrentHashMap<String, Pair<Long, Long>>()

    init {
        addRoutes()
        addSoundboardRoutes()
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
                    // The room token is a random lk-prefixed UUID, not a signed JWT as a LiveKit
                    // access token is, so it carries no identity, room grant or expiry;
                    // /rtc/validate accepts it only by finding it in roomTokens.
                    val roomToken = "lk-" + UUID.randomUUID()
                    // Nothing in this stub removes a token from roomTokens, not even leave, so a
                    // handed-out token passes /rtc/validate for as long as the stub runs, unlike a
                    // LiveKit token, which is refused once its expiry passes.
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
                    val listed = if (path == "camera-share") "isCameraSharing" else "isScreenSharing"
                    channel.participants[user] = JsonObject(channel.participants[user]!! + (listed to JsonPrimitive(on)))
                    stateChange(type, channel, user, field, on)
                    server.ok()
                })
            }
        }
    }

    private fun addSoundboardRoutes() {
        val all = sounds.map { (id, title) -> soundJson(id, title) }
        server.route("GET", "/api/voice/soundboard/trending", signedIn { request, _, _ -> server.ok(page(all, request.param("page")?.toInt() ?: 1)) })
        server.route("GET", "/api/voice/soundboard/best", signedIn { request, _, _ -> server.ok(page(all.sortedBy { it["title"].toString() }, request.param("page")?.toInt() ?: 1)) })
        server.route("GET", "/api/voice/soundboard/recent", signedIn { request, _, _ -> server.ok(page(all.reversed(), request.param("page")?.toInt() ?: 1)) })
        server.route("GET", "/api/voice/soundboard/search", signedIn { request, _, _ ->
            val query = request.param("q").orEmpty().trim()
            server.ok(page(all.filter { it["title"]!!.jsonPrimitive.content.contains(query, ignoreCase = true) }, request.param("page")?.toInt() ?: 1))
        })
        server.route("GET", "/api/voice/soundboard/favorites", signedIn { _, _, user -> server.ok(JsonArray(favorites[user].orEmpty().toList())) })
        server.route("GET", "/api/voice/soundboard/favorite-ids", signedIn { _, _, user ->
            server.ok(JsonArray(favorites[user].orEmpty().map { it["soundId"]!! }))
        })
        server.route("POST", "/api/voice/soundboard/favorites", signedIn { request, _, user ->
            val id = request.param("soundId") ?: return@signedIn server.error(400, "soundId")
            val list = favorites.getOrPut(user) { java.util.concurrent.CopyOnWriteArrayList() }
            if (list.none { it["soundId"]!!.jsonPrimitive.content == id }) list.add(buildJsonObject {
                put("soundId", id)
                put("title", request.param("title"))
                put("mp3", request.param("mp3Url"))
            })
            server.ok()
        })
        server.route("DELETE", "/api/voice/soundboard/favorites", signedIn { request, _, user ->
            favorites[user]?.removeIf { it["soundId"]!!.jsonPrimitive.content == request.param("soundId") }
            server.ok()
        })
        // The sound files: a short silent MP3 frame each.
        server.route("GET", "/sounds/{file}") { _, _ -> StubServer.Response(200, SILENT_MP3, "audio/mpeg") }
    }

    companion object {
        /** One silent MPEG-1 layer III frame (128 kbit/s, 44.1 kHz). */
        val SILENT_MP3 = byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0x00) + ByteArray(413)

        const val VOICE_SOCKET = "/ws/voice"
    }
}
