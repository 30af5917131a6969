// Stand-in for the app's backend (the API behind ChatApi, VoiceApi and the other API interfaces,
// its realtime websocket, the OAuth sign-in page, the radio stream and the update server): a small
// HTTP/1.1 and websocket server with in-memory state, run on 127.0.0.1 by tests and the start
// command. It signs nobody in for real: the sign-in page hands out a code for the redirect.
package unnamed.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

class StubServer(private val port: Int = 0) : AutoCloseable {
    class Request(
        val method: String,
        val path: String,
        val query: Map<String, List<String>>,
        val headers: Map<String, String>,
        val body: ByteArray,
    ) {
        fun param(name: String): String? = query[name]?.firstOrNull()
        fun json(): JsonObject = Json.parseToJsonElement(body.decodeToString()).jsonObject
        val bearer: String? get() = headers["authorization"]?.removePrefix("Bearer ")?.trim()

        /** The text fields of a multipart/form-data body (file parts give their file name). */
        fun formFields(): Map<String, String> {
            val type = headers["content-type"] ?: return emptyMap()
            val boundary = type.substringAfter("boundary=", "").trim('"')
            if (boundary.isEmpty()) return emptyMap()
            val fields = HashMap<String, String>()
            for (part in body.toString(Charsets.ISO_8859_1).split("--$boundary")) {
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                fields[name] = file ?: String(part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
            }
            return fields
        }

        /** The file parts of a multipart/form-data body: field name, file name, type and bytes. */
        fun fileParts(): List<FilePart> {
            val boundary = headers["content-type"]?.substringAfter("boundary=", "")?.trim('"').orEmpty()
            if (boundary.isEmpty()) return emptyList()
            return body.toString(Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
                val type = Regex("(?i)content-type: *([^\r\n]+)").find(head)?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
                FilePart(file, type, part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
            }
        }
    }

    class FilePart(val fileName: String, val type: String, val bytes: ByteArray)

    class Response(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json", val headers: Map<String, String> = emptyMap())

    private class Route(val method: String, val pattern: Regex, val handler: (Request, List<String>) -> Response)

    private val server = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
    private val routes = ArrayList<Route>()
    /** An open websocket: its user, the access token it signed in with and its path (/ws/chat or /ws/voice). */
    private class SocketClient(val user: Long, val token: String, val path: String, val out: OutputStream)
    private val sockets = CopyOnWriteArrayList<SocketClient>()
    val baseUrl: String get() = "http://127.0.0.1:${server.localPort}/"

    // In-memory state
    private val ids = AtomicLong(1000)
    val users = ConcurrentHashMap<Long, String>(mapOf(1L to "alice", 2L to "bob", 3L to "carol"))
    val chats = ConcurrentHashMap<Long, MutableSet<Long>>(mapOf(5L to mutableSetOf(1L, 2L), 6L to mutableSetOf(1L, 2L, 3L)))
    val chatTitles = ConcurrentHashMap<Long, String>(mapOf(5L to "bob", 6L to "Friends"))
    val messages = CopyOnWriteArrayList<JsonObject>()
    private val codes = ConcurrentHashMap<String, Triple<String, String, Long>>() // code -> challenge, redirect, user
    val accessTokens = ConcurrentHashMap<String, Pair<Long, Long>>() // token -> user, expiry millis
    val refreshTokens = ConcurrentHashMap<String, Long>()
    val fcmTokens = ConcurrentHashMap<String, Long>()
    var accessTokenLifetimeSeconds = 3600L
    val readUpTo = ConcurrentHashMap<Long, Long>()
    /** The custom emojis' shortcodes (GET /api/chat/custom-emojis), each drawn from /files/<shortcode>.png. */
    val customEmojis = CopyOnWriteArrayList(listOf("party"))
    /** Voice channels, their participants and the soundboard (StubVoice). */
    val voice = StubVoice(this)

    init {
        addRoutes()
        addMediaRoutes()
        addPlaylistRoutes()
        thread(isDaemon = true, name = "stub-server") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { serve(socket) }
            }
        }
    }

    /**
     * The update server over https (its checks accept https only): the same routes on a second
     * port (the http port + 1000, or any free one), opened on first use, with a certificate for
     * 127.0.0.1 that the host trusts (StubTls).
     */
    private val tls = lazy {
        StubTls.trustOnThisHost()
        StubTls.serverSocket(if (port == 0) 0 else port + 1000).also { tls ->
            thread(isDaemon = true, name = "stub-server-tls") {
                while (!tls.isClosed) {
                    val socket = try { tls.accept() } catch (e: Exception) { break }
                    thread(isDaemon = true) { try { serve(socket) } catch (e: Exception) { socket.close() } }
                }
            }
        }
    }
    /** The update server's base (the app's update_server_url setting points at it). */
    val updateBaseUrl: String get() = "https://127.0.0.1:${tls.value.localPort}/app.fs/"

    override fun close() {
        server.close()
        if (tls.isInitialized()) tls.value.close()
    }

    fun route(method: String, path: String, handler: (Request, List<String>) -> Response) {
        routes.add(Route(method, Regex(path.replace(Regex("\\{[a-zA-Z]+\\}"), "([^/]+)")), handler))
    }

    fun json(status: Int, element: JsonElement) = Response(status, element.toString().toByteArray())
    fun ok(element: JsonElement = JsonObject(emptyMap())) = json(200, element)
    fun error(status: Int, code: String) = json(status, buildJsonObject { put("code", code); put("error", code) })

    /** The signed-in user of a request, or null when its bearer token is missing or expired. */
    fun userOf(request: Request): Long? {
        val (user, expiry) = accessTokens[request.bearer ?: return null] ?: return null
        return if (expiry > System.currentTimeMillis()) user else null
    }

    private fun authed(handler: (Request, List<String>, Long) -> Response): (Request, List<String>) -> Response = { request, groups ->
        val user = userOf(request)
        if (user == null) error(401, "unauthorized") else handler(request, groups, user)
    }

    fun issueTokens(user: Long): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user to System.currentTimeMillis() + accessTokenLifetimeSeconds * 1000
        refreshTokens[refresh] = user
        return buildJsonObject {
            put("accessToken", access)
            put("refreshToken", refresh)
            put("userId", user)
            put("expiresIn", accessTokenLifetimeSeconds)
        }
    }

    fun userJson(id: Long) = buildJsonObject {
        put("id", id)
        put("username", users[id])
        put("avatarUrl", JsonNull)
    }

    /** What the start command's backend holds: a short talk in the direct chat with bob, and in the group a voice message, a file and one line (tests start empty). */
    fun seedChats() {
        // Friends (chat 6) holds a voice message from bob (4 s of silence) and a file from carol.
        val bars = JsonArray((0 until 64).map { JsonPrimitive(10 + (it * 37) % 80) }).toString()
        postMessage(6L, 2L, null, null, 4000L, storeFile(FilePart("voice-message.m4a", "audio/aac", silentAac), bars))
        postMessage(6L, 3L, null, "the notes", attachment = storeFile(FilePart("notes.txt", "text/plain", "Bring snacks.\n".toByteArray()), null))
        // Bob's chat holds more than a page (50) of yesterday's messages, so the room pages back to the oldest.
        val yesterday = Instant.now().minus(1, java.time.temporal.ChronoUnit.DAYS)
        for (n in 1..60) postMessage(5L, 2L, null, "Message $n from yesterday", at = yesterday.plusSeconds(n.toLong()))
        postMessage(5L, 2L, null, "Hi Alice!")
        postMessage(5L, 1L, null, "Hi bob, how are you?")
        postMessage(6L, 3L, null, "Hello, friends")
    }

    fun postMessage(chatId: Long, user: Long, clientId: String?, content: String?, voiceMs: Long? = null, attachment: JsonObject? = null, at: Instant = Instant.now()): JsonObject {
        val message = buildJsonObject {
            attachment?.forEach { (key, value) -> put(key, value) }
            put("id", ids.incrementAndGet())
            put("clientId", clientId)
            put("content", content)
            put("user", userJson(user))
            put("createdAt", at.toString())
            put("voiceDurationMs", voiceMs)
            put("chatId", chatId)
            put("chatType", if ((chats[chatId]?.size ?: 0) > 2) "GROUP" else "DIRECT")
            put("hasLink", content?.contains("http") == true)
        }
        messages.add(message)
        broadcast("message-sent", message)
        // A message with a link gets its preview after it: the page's host as title and domain. The
        // server keeps it with the message, so the chat pages serve it too.
        Regex("https?://[^\\s]+").find(content.orEmpty())?.value?.let { url ->
            val host = java.net.URI(url).host ?: return@let
            val preview = buildJsonObject { put("url", url); put("title", "Page on $host"); put("siteName", host); put("domain", host) }
            messages.replaceAll { if (it === message) JsonObject(message + ("linkPreview" to preview)) else it }
            broadcast("link-preview-update", buildJsonObject {
                put("messageId", message["id"]!!); put("conversationId", chatId)
                put("preview", preview)
            })
        }
        return message
    }

    /** A message carrying a file the server serves under /files/<name>. */
    fun fileMessage(chatId: Long, user: Long, name: String, mime: String) = buildJsonObject {
        put("id", ids.incrementAndGet())
        put("clientId", null as String?)
        put("user", userJson(user))
        put("createdAt", Instant.now().toString())
        put("attachmentUrl", "${baseUrl}files/$name")
        put("attachmentType", mime)
        put("attachmentFileName", name)
        put("attachmentCategory", if (mime.startsWith("image/")) "IMAGE" else if (mime.startsWith("video/")) "VIDEO" else "FILE")
        put("chatId", chatId)
        put("chatType", if ((chats[chatId]?.size ?: 0) > 2) "GROUP" else "DIRECT")
        put("hasLink", false)
    }

    /** The MessageType a message is listed under (GET /api/chat/messages' types). */
    private fun typeOf(message: JsonObject): String {
        val mime = message["attachmentType"]?.jsonPrimitive?.contentOrNull
        return when {
            message["voiceDurationMs"]?.jsonPrimitive?.contentOrNull != null -> "VOICE"
            mime?.startsWith("image/") == true -> "IMAGE"
            mime?.startsWith("video/") == true -> "VIDEO"
            message["attachmentUrl"]?.jsonPrimitive?.contentOrNull != null -> "FILE"
            message["hasLink"]?.jsonPrimitive?.content == "true" -> "LINK"
            else -> "TEXT"
        }
    }

    /**
     * Sends a `{"type", "payload"}` frame to every socket on [path]. A socket whose access token
     * expired or was revoked meanwhile is closed with 4401 instead, as the backend does.
     */
    fun broadcast(type: String, payload: JsonElement, path: String = CHAT_SOCKET) {
        val frame = buildJsonObject { put("type", type); put("payload", payload) }.toString().toByteArray()
        for (client in sockets) {
            if (client.path != path) continue
            val valid = accessTokens[client.token]?.let { it.second > System.currentTimeMillis() } == true
            if (!valid) { closeSocket(client, 4401, "token expired"); continue }
            try { synchronized(client.out) { writeFrame(client.out, 1, frame) } } catch (e: Exception) { sockets.remove(client) }
        }
    }

    private fun closeSocket(client: SocketClient, code: Int, reason: String) {
        sockets.remove(client)
        val body = byteArrayOf((code shr 8).toByte(), code.toByte()) + reason.toByteArray()
        try { synchronized(client.out) { writeFrame(client.out, 8, body) } } catch (_: Exception) { }
    }

    /** A chat as the chat list gives it (ChatDetailsRecord): the last message is flattened in. */
    private fun chatJson(chatId: Long, user: Long): JsonObject {
        val members = chats[chatId].orEmpty()
        val last = messages.lastOrNull { it["chatId"]?.jsonPrimitive?.content == chatId.toString() }
        val other = if (members.size > 2) null else members.firstOrNull { it != user }
        return buildJsonObject {
            put("id", chatId)
            put("chatType", if (members.size > 2) "GROUP" else "DIRECT")
            put("title", chatTitles[chatId])
            put("otherUserId", other)
            put("otherUserUsername", other?.let { users[it] })
            put("participantCount", members.size)
            put("unreadCount", messages.count {
                it["chatId"]?.jsonPrimitive?.content == chatId.toString() &&
                    it["user"]!!.jsonObject["id"]!!.jsonPrimitive.content.toLong() != user &&
                    it["id"]!!.jsonPrimitive.content.toLong() > (readUpTo[user] ?: 0)
            })
            put("lastMessageContent", last?.get("content") ?: JsonNull)
            put("lastMessageCreatedAt", last?.get("createdAt") ?: JsonNull)
            put("lastMessageSenderId", last?.get("user")?.jsonObject?.get("id") ?: JsonNull)
        }
    }

    private fun addRoutes() {
        // OAuth sign-in page: no identity check, the code goes back to the redirect with the state.
        route("GET", "/mobile/auth") { request, _ ->
            val redirect = request.param("redirect_uri")!!
            val code = UUID.randomUUID().toString()
            codes[code] = Triple(request.param("code_challenge")!!, redirect, 1L)
            val state = URLEncoderHolder.encode(request.param("state") ?: "")
            Response(302, headers = mapOf("Location" to "$redirect?code=$code&state=$state"))
        }
        route("POST", "/api/auth/token") { request, _ ->
            val body = request.json()
            val code = body["code"]?.jsonPrimitive?.content
            val verifier = body["codeVerifier"]?.jsonPrimitive?.content ?: ""
            val pending = code?.let { codes.remove(it) }
            val challenge = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
            if (pending == null || pending.first != challenge || pending.second != body["redirectUri"]?.jsonPrimitive?.content) {
                error(400, "invalid_grant")
            } else ok(issueTokens(pending.third))
        }
        route("POST", "/api/auth/refresh") { request, _ ->
            val user = request.json()["refreshToken"]?.jsonPrimitive?.content?.let { refreshTokens.remove(it) }
            if (user == null) error(401, "invalid_refresh_token") else ok(issueTokens(user))
        }
        // Sign-out: the session's refresh token is revoked and the access token dropped.
        route("POST", "/api/auth/session/check") { request, _ ->
            request.json()["refreshToken"]?.jsonPrimitive?.content?.let { refreshTokens.remove(it) }
            request.bearer?.let { accessTokens.remove(it) }
            Response(204)
        }
        route("GET", "/api/chat/list", authed { _, _, user ->
            ok(JsonArray(chats.filterValues { user in it }.keys.sorted().map { chatJson(it, user) }))
        })
        route("GET", "/api/chat/{chatId}/details", authed { _, g, user ->
            val chatId = g[0].toLong()
            if (chats[chatId]?.contains(user) != true) error(404, "not_found") else ok(buildJsonObject {
                put("chat", chatJson(chatId, user))
                put("participants", JsonArray(chats[chatId]!!.sorted().map { userJson(it) }))
            })
        })
        route("GET", "/api/chat/messages", authed { request, _, user ->
            val chatId = request.param("chatId")!!.toLong()
            val limit = request.param("limit")?.toInt() ?: 50
            val before = request.param("beforeId")?.toLong() ?: Long.MAX_VALUE
            val types = request.query["types"].orEmpty()
            if (chats[chatId]?.contains(user) != true) error(404, "not_found") else ok(JsonArray(
                messages.filter { it["chatId"]!!.jsonPrimitive.content.toLong() == chatId && it["id"]!!.jsonPrimitive.content.toLong() < before && (types.isEmpty() || typeOf(it) in types) }
                    .takeLast(limit)))
        })
        route("POST", "/api/chat/direct/{targetUserId}", authed { _, g, user ->
            val target = g[0].toLong()
            if (!users.containsKey(target)) return@authed error(404, "not_found")
            val chatId = chats.entries.firstOrNull { it.value == setOf(user, target) }?.key ?: ids.incrementAndGet().also {
                chats[it] = mutableSetOf(user, target)
                chatTitles[it] = users[target]!!
            }
            ok(chatJson(chatId, user))
        })
        route("GET", "/api/chat/users", authed { _, _, _ ->
            ok(buildJsonObject {
                put("onlineUsers", JsonArray(users.keys.sorted().take(1).map { userJson(it) }))
                put("offlineUsers", JsonArray(users.keys.sorted().drop(1).map { userJson(it) }))
            })
        })
        route("GET", "/files/{name}") { _, g -> Response(200, "file ${g[0]}\n".toByteArray(), "application/octet-stream") }
        route("GET", "/api/chat/custom-emojis", authed { _, _, _ ->
            ok(JsonArray(customEmojis.map { name -> buildJsonObject {
                put("id", customEmojis.indexOf(name) + 1L); put("shortcode", name); put("name", name); put("imageUrl", "${baseUrl}files/$name.png")
            } }))
        })
        route("GET", "/api/mobile/capabilities", authed { _, _, _ -> ok(capabilitiesJson()) })
        route("POST", "/api/chat/mark-read", authed { request, _, user ->
            val id = request.param("messageId")!!.toLong()
            readUpTo[user] = maxOf(readUpTo[user] ?: 0, id)
            broadcast("message-read", buildJsonObject { put("messageId", id); put("userId", user); put("readAt", System.currentTimeMillis()) })
            ok()
        })
        route("DELETE", "/api/chat/messages/{messageId}", authed { _, g, user ->
            val message = messages.firstOrNull { it["id"]!!.jsonPrimitive.content == g[0] }
            when {
                message == null -> error(404, "not_found")
                message["user"]!!.jsonObject["id"]!!.jsonPrimitive.content.toLong() != user -> error(403, "forbidden")
                else -> {
                    messages.remove(message)
                    broadcast("message-deleted", buildJsonObject { put("messageId", g[0].toLong()); put("conversationId", message["chatId"]!!) })
                    Response(204)
                }
            }
        })
        route("POST", "/api/fcm/subscribe", authed { request, _, user ->
            fcmTokens[request.json()["token"]!!.jsonPrimitive.content] = user
            ok()
        })
        // The push token itself is the credential: sign-out unregisters it after the session is gone.
        route("DELETE", "/api/fcm/unsubscribe") { request, _ ->
            fcmTokens.remove(request.json()["token"]?.jsonPrimitive?.content)
            ok()
        }
        route("POST", "/api/chat/messages", authed { request, _, user ->
            val form = request.formFields()
            val chatId = form["chatId"]?.toLongOrNull()
            if (chatId == null || chats[chatId]?.contains(user) != true) error(404, "not_found")
            else {
                val file = request.fileParts().firstOrNull()?.let { storeFile(it, null) }
                // A reply carries the replied-to message (ReplyToDto: its id, text and sender).
                val replied = form["replyToId"]?.toLongOrNull()?.let { id -> messages.firstOrNull { it["id"]?.jsonPrimitive?.contentOrNull == id.toString() } }
                val attachment = if (replied == null) file else JsonObject(file.orEmpty() + ("replyTo" to buildJsonObject {
                    put("id", replied["id"]!!); put("content", replied["content"] ?: JsonNull); put("user", replied["user"]!!)
                }))
                ok(postMessage(chatId, user, form["clientId"], form["content"], attachment = attachment))
            }
        })
        route("POST", "/api/chat/messages/voice", authed { request, _, user ->
            val form = request.formFields()
            val chatId = form["chatId"]?.toLongOrNull()
            if (chatId == null || chats[chatId]?.contains(user) != true) error(404, "not_found")
            else {
                val file = request.fileParts().firstOrNull() ?: return@authed error(400, "file_required")
                // The recorder writes AAC at 48 kbit/s: 6 bytes a millisecond.
                ok(postMessage(chatId, user, form["clientId"], null, voiceMs = file.bytes.size / 6L, attachment = storeFile(file, form["waveform"])))
            }
        })
    }

    // Radio, music and anime state
    val radioFavorites = ConcurrentHashMap<Long, MutableSet<String>>()
    var currentTrackJson: String = buildJsonObject {
        put("currentTrack", buildJsonObject { put("song", buildJsonObject { put("id", "s1"); put("artist", "Stub Artist"); put("title", "Stub Song") }) })
        put("artUrls", JsonObject(emptyMap()))
    }.toString()
    val animeFavorites = ConcurrentHashMap.newKeySet<String>()
    val anime = listOf("a1" to "Stub Anime One", "a2" to "Stub Anime Two")
    /** The weekly schedule: the day each anime airs on. */
    val animeDays = listOf("Monday" to listOf("a1"), "Thursday" to listOf("a2"))
    /** The my-list entries saved, by anime id (the request bodies as sent). */
    val animeListEntries = ConcurrentHashMap<String, JsonObject>()

    private fun animeCard(id: String, title: String) = buildJsonObject {
        put("id", id)
        put("title", title)
        put("type", "tv")
        put("isFavorite", id in animeFavorites)
    }

    // Update server (the update base URL's android/ folder) and radio stream
    /** The APK the update server offers; its manifest carries its SHA-256 and size. */
    @Volatile var updateApk: ByteArray = "stub apk".toByteArray()
    @Volatile var updateVersionCode: Long = 25L
    @Volatile var updateVersionName: String = "2.5"

    fun updateManifestJson() = buildJsonObject {
        put("schemaVersion", 2)
        put("versionCode", updateVersionCode)
        put("versionName", updateVersionName)
        put("apkPath", "fs.apk")
        put("sha256", MessageDigest.getInstance("SHA-256").digest(updateApk).joinToString("") { "%02x".format(it) })
        put("sizeBytes", updateApk.size)
        put("required", false)
        put("releaseNotes", "Stub update")
    }

    /** A few seconds of silence as ADTS AAC-LC frames (mono, 44.1 kHz): what the radio stream serves. */
    val silentAac: ByteArray = run {
        val payload = byteArrayOf(0x21, 0x10, 0x04, 0x60, 0x8C.toByte(), 0x1C)
        val frameLength = 7 + payload.size
        val header = byteArrayOf(
            0xFF.toByte(), 0xF1.toByte(), 0x50, (0x40 or (frameLength shr 11)).toByte(),
            ((frameLength shr 3) and 0xFF).toByte(), (((frameLength and 7) shl 5) or 0x1F).toByte(), 0xFC.toByte(),
        )
        val out = ByteArrayOutputStream()
        repeat(44100 * 4 / 1024) { out.write(header); out.write(payload) }
        out.toByteArray()
    }

    // Uploaded files, by id, served back at the attachment URL the message carries.
    val files = ConcurrentHashMap<String, FilePart>()

    /** Keeps an uploaded file; the attachment fields of its message (a voice message has a [waveform], "[1,2,...]"). */
    fun storeFile(file: FilePart, waveform: String?): JsonObject {
        val id = UUID.randomUUID().toString()
        files[id] = file
        val category = when {
            waveform != null -> "VOICE"
            file.type.startsWith("image/") -> "IMAGE"
            file.type.startsWith("video/") -> "VIDEO"
            else -> "FILE"
        }
        return buildJsonObject {
            put("attachmentUrl", "${baseUrl}files/$id/${URLEncoderHolder.encode(file.fileName)}")
            put("attachmentType", file.type)
            put("attachmentFileName", file.fileName)
            put("fileSize", file.bytes.size)
            put("attachmentCategory", category)
            waveform?.let { put("voiceWaveform", Json.parseToJsonElement(it)) }
        }
    }

    /** The largest file a message may carry (the capabilities' "file" limit). */
    var fileLimitBytes = 20L * 1024 * 1024

    /** The attachment limits by type: the largest size and the MIME types taken. */
    fun capabilitiesJson() = buildJsonObject {
        put("version", 1)
        put("limits", buildJsonObject {
            fun limit(type: String, bytes: Long, vararg mimes: String) =
                put(type, buildJsonObject { put("maxBytes", bytes); put("extensions", JsonArray(mimes.map { JsonPrimitive(it) })) })
            limit("image", 10L * 1024 * 1024, "image/*")
            limit("video", 50L * 1024 * 1024, "video/*")
            limit("file", fileLimitBytes, "application/*", "text/*", "audio/*", "image/*", "video/*")
            limit("voice", 20L * 1024 * 1024, "audio/*")
        })
    }

    init {
        route("GET", "/files/{id}/{name}") { _, g -> files[g[0]]?.let { Response(200, it.bytes, it.type) } ?: error(404, "not_found") }
    }

    /** Five minutes of the same silence: the live radio stream. */
    val liveAac: ByteArray by lazy { ByteArray(silentAac.size * 75) { silentAac[it % silentAac.size] } }

    /** When set, the radio stream is refused (503). */
    @Volatile var radioStreamRefused = false

    private fun addMediaRoutes() {
        route("GET", "/app.fs/android/manifest.json") { _, _ -> ok(updateManifestJson()) }
        route("GET", "/app.fs/android/fs.apk") { _, _ -> Response(200, updateApk, "application/vnd.android.package-archive") }
        // The manifest's apkPath, resolved against the update server's base.
        route("GET", "/app.fs/fs.apk") { _, _ -> Response(200, updateApk, "application/vnd.android.package-archive") }
        route("GET", "/radio/aac/index.m3u8") { _, _ ->
            Response(200, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\nsegment0.aac\n".toByteArray(), "application/vnd.apple.mpegurl")
        }
        route("GET", "/radio/aac/segment{n}.aac") { _, _ -> Response(200, silentAac, "audio/aac") }
        // The radio as a progressive ADTS AAC stream: what the served media3 modules play (HLS needs media3-exoplayer-hls, see README).
        route("GET", "/radio/aac/live.aac") { _, _ -> if (radioStreamRefused) error(503, "unavailable") else Response(200, liveAac, "audio/aac") }
        // A track: the same silence ten times over (about half a minute).
        route("GET", "/api/music/tracks/{id}/stream") { _, _ -> Response(200, ByteArray(silentAac.size * 10) { silentAac[it % silentAac.size] }, "audio/aac") }
        route("GET", "/api/radio/current", authed { _, _, _ -> Response(200, currentTrackJson.toByteArray()) })
        route("GET", "/api/radio/stations", authed { _, _, _ ->
            // The music page's tracks: each label is the track's stream id (/api/music/tracks/{id}/stream).
            ok(JsonArray(listOf("Stub Radio" to "Stub Song", "t2" to "Second Song", "t3" to "Third Song").mapIndexed { index, (label, title) ->
                buildJsonObject {
                    put("label", label)
                    put("song", buildJsonObject { put("id", "s${index + 1}"); put("artist", "Stub Artist"); put("title", title) })
                }
            }))
        })
        route("GET", "/api/radio/favorites/ids", authed { _, _, user ->
            ok(JsonArray(radioFavorites[user].orEmpty().sorted().map { JsonPrimitive(it) }))
        })
        route("POST", "/api/radio/favorites/{songId}", authed { _, g, user ->
            radioFavorites.getOrPut(user) { ConcurrentHashMap.newKeySet() }.add(g[0]); ok()
        })
        route("DELETE", "/api/radio/favorites/{songId}", authed { _, g, user ->
            radioFavorites[user]?.remove(g[0]); ok()
        })
        route("GET", "/api/anime/schedule", authed { _, _, _ ->
            ok(JsonArray(animeDays.map { (day, ids) ->
                buildJsonObject {
                    put("label", day); put("categoryKey", day.lowercase())
                    put("items", JsonArray(anime.filter { it.first in ids }.map { animeCard(it.first, it.second) }))
                }
            }))
        })
        route("GET", "/api/anime/latest", authed { _, _, _ -> ok(buildJsonObject { put("items", JsonArray(anime.map { animeCard(it.first, it.second) })) }) })
        route("GET", "/api/anime/search", authed { request, _, _ ->
            val q = request.param("q").orEmpty().lowercase()
            ok(buildJsonObject { put("items", JsonArray(anime.filter { q in it.second.lowercase() }.map { animeCard(it.first, it.second) })) })
        })
        route("POST", "/api/anime/{id}/favorite", authed { _, g, _ -> animeFavorites.add(g[0]); ok() })
        route("DELETE", "/api/anime/{id}/favorite", authed { _, g, _ -> animeFavorites.remove(g[0]); ok() })
        route("POST", "/api/anime/list-entry", authed { request, _, _ ->
            val entry = request.json()
            val id = entry["aniId"]?.jsonPrimitive?.content
            if (id == null || anime.none { it.first == id }) error(404, "not_found") else { animeListEntries[id] = entry; ok() }
        })
        route("GET", "/api/anime/{id}", authed { _, g, _ ->
            val title = anime.firstOrNull { it.first == g[0] }?.second ?: return@authed error(404, "not_found")
            ok(buildJsonObject {
                put("id", g[0]); put("title", title); put("type", "tv"); put("status", "released"); put("totalCh", 12)
                // A video whose thumbnail is on the YouTube image host the details screen rewrites.
                put("recommends", buildJsonArray {
                    add(buildJsonObject {
                        put("title", "$title trailer"); put("imagePreview", "//img.youtube.com/vi/${g[0]}/0.jpg"); put("targetUrl", "https://video.example/${g[0]}")
                    })
                })
                put("isFavorite", g[0] in animeFavorites)
            })
        })
    }

    // Music playlists, each user's own. Every change bumps the playlist's version, which its ETag
    // carries; a change whose If-Match names another version is refused with 412.
    /** A user's playlist; [tracks] are its song ids in order. Read and changed under its own lock. */
    class StubPlaylist(val id: Long, var name: String, val createdAt: String) {
        var version = 1L
        var updatedAt = createdAt
        val tracks = ArrayList<String>()

        /** As listed (with its cover song, the first), or as its details give it (with its tracks). */
        fun json(withTracks: Boolean) = buildJsonObject {
            put("id", id); put("name", name); put("trackCount", tracks.size)
            put("version", version); put("createdAt", createdAt); put("updatedAt", updatedAt)
            if (withTracks) put("tracks", JsonArray(tracks.map { JsonPrimitive(it) })) else put("coverSongId", tracks.firstOrNull())
        }
    }

    /** user -> playlist id -> playlist */
    val playlists = ConcurrentHashMap<Long, MutableMap<Long, StubPlaylist>>()

    fun playlistsOf(user: Long): MutableMap<Long, StubPlaylist> = playlists.getOrPut(user) { ConcurrentHashMap() }

    private fun createPlaylist(user: Long, name: String): StubPlaylist =
        StubPlaylist(ids.incrementAndGet(), name, Instant.now().toString()).also { playlistsOf(user)[it.id] = it }

    /** A playlist version as an ETag: 7 becomes "7" with the quotes. */
    private fun etag(version: Long) = mapOf("ETag" to "\"$version\"")

    /**
     * Runs [change] on the user's playlist [id] if the request's If-Match names its current version
     * (404 for a playlist the user lacks, 412 for a stale or missing version). A change that answers
     * null has been made: the version is bumped and sent back as the ETag of a 204.
     */
    private fun changePlaylist(request: Request, user: Long, id: String, change: (StubPlaylist) -> Response?): Response {
        val playlist = id.toLongOrNull()?.let { playlistsOf(user)[it] } ?: return error(404, "not_found")
        synchronized(playlist) {
            val match = request.headers["if-match"]?.removePrefix("W/")?.trim()?.trim('"')
            if (match != playlist.version.toString()) return error(412, "version_mismatch")
            change(playlist)?.let { return it }
            playlist.version++
            playlist.updatedAt = Instant.now().toString()
            return Response(204, headers = etag(playlist.version))
        }
    }

    private fun addPlaylistRoutes() {
        route("GET", "/api/music/playlists", authed { _, _, user ->
            ok(JsonArray(playlistsOf(user).values.sortedBy { it.id }.map { synchronized(it) { it.json(withTracks = false) } }))
        })
        route("POST", "/api/music/playlists", authed { request, _, user ->
            val name = request.json()["name"]?.jsonPrimitive?.content?.trim()
            if (name.isNullOrEmpty()) error(400, "invalid_name") else ok(createPlaylist(user, name).json(withTracks = false))
        })
        route("POST", "/api/music/playlists/import", authed { request, _, user ->
            ok(createPlaylist(user, request.json()["link"]?.jsonPrimitive?.content?.substringAfterLast('/') ?: "Playlist").json(withTracks = false))
        })
        route("GET", "/api/music/playlists/{id}", authed { _, g, user ->
            val playlist = g[0].toLongOrNull()?.let { playlistsOf(user)[it] } ?: return@authed error(404, "not_found")
            synchronized(playlist) { Response(200, playlist.json(withTracks = true).toString().toByteArray(), headers = etag(playlist.version)) }
        })
        route("PATCH", "/api/music/playlists/{id}", authed { request, g, user ->
            val name = request.json()["name"]?.jsonPrimitive?.content ?: return@authed error(400, "invalid_name")
            changePlaylist(request, user, g[0]) { it.name = name; null }
        })
        route("DELETE", "/api/music/playlists/{id}", authed { request, g, user ->
            changePlaylist(request, user, g[0]) { playlistsOf(user).remove(it.id); Response(204) }
        })
        // A song stands once in a playlist.
        route("POST", "/api/music/playlists/{id}/tracks", authed { request, g, user ->
            val song = request.json()["songId"]?.jsonPrimitive?.content ?: return@authed error(400, "invalid_song")
            changePlaylist(request, user, g[0]) { if (song in it.tracks) error(409, "already_added") else { it.tracks.add(song); null } }
        })
        route("DELETE", "/api/music/playlists/{id}/tracks/{songId}", authed { request, g, user ->
            val song = URLDecoder.decode(g[1].replace("+", "%2B"), "UTF-8")
            changePlaylist(request, user, g[0]) { if (it.tracks.remove(song)) null else error(404, "not_found") }
        })
        // The new order must hold the same songs.
        route("PUT", "/api/music/playlists/{id}/tracks", authed { request, g, user ->
            val order = (request.json()["tracks"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: return@authed error(400, "invalid_order")
            changePlaylist(request, user, g[0]) {
                if (order.sorted() != it.tracks.sorted()) error(400, "invalid_order") else { it.tracks.clear(); it.tracks.addAll(order); null }
            }
        })
    }

    private fun serve(socket: Socket) {
        socket.use {
            val input = BufferedInputStream(socket.getInputStream())
            val out = socket.getOutputStream()
            while (true) {
                val line = readLine(input) ?: return
                if (line.isEmpty()) continue
                val (method, target) = line.split(" ").let { it[0] to it[1] }
                val headers = HashMap<String, String>()
                while (true) {
                    val header = readLine(input) ?: return
                    if (header.isEmpty()) break
                    headers[header.substringBefore(':').trim().lowercase()] = header.substringAfter(':').trim()
                }
                val length = headers["content-length"]?.toInt() ?: 0
                val body = ByteArray(length).also { var read = 0; while (read < length) { val n = input.read(it, read, length - read); if (n < 0) return; read += n } }
                val path = target.substringBefore('?')
                val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
                    .groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })
                val request = Request(method, path, query, headers, body)
                if (headers["upgrade"].equals("websocket", ignoreCase = true)) {
                    System.err.println("stub: $method $path websocket")
                    websocket(request, input, out)
                    return
                }
                val response = routes.firstOrNull { it.method == method && it.pattern.matches(path) }
                    ?.let { route -> route.handler(request, route.pattern.matchEntire(path)!!.groupValues.drop(1)) }
                    ?: error(404, "not_found")
                // A POST's query is shown too (a voice join's muted and deafened flags).
                System.err.println("stub: $method ${if (method == "GET") path else target} ${response.status}")
                val head = StringBuilder("HTTP/1.1 ${response.status} X\r\nContent-Type: ${response.type}\r\nContent-Length: ${response.body.size}\r\n")
                response.headers.forEach { (k, v) -> head.append("$k: $v\r\n") }
                out.write(head.append("\r\n").toString().toByteArray())
                out.write(response.body)
                out.flush()
            }
        }
    }

    /** A websocket session: authenticated by the bearer token or a `token` query parameter. */
    private fun websocket(request: Request, input: InputStream, out: OutputStream) {
        val token = request.bearer ?: request.param("token")
        val user = token?.let { t -> accessTokens[t]?.takeIf { it.second > System.currentTimeMillis() }?.first }
        if (token == null || user == null) {
            out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\n\r\n".toByteArray())
            return
        }
        val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
            .digest((request.headers["sec-websocket-key"] + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        out.flush()
        val entry = SocketClient(user, token, request.path, out)
        // A user whose chat socket opens or closes comes online or goes offline for the others.
        fun presence(online: Boolean) = if (request.path == CHAT_SOCKET) broadcast("user-presence",
            buildJsonObject { put("userId", user); put("online", online); put("status", if (online) "online" else null) }) else Unit
        presence(true)
        sockets.add(entry)
        try {
            while (true) {
                val b0 = input.read(); val b1 = input.read()
                if (b0 < 0 || b1 < 0) break
                var length = (b1 and 0x7f).toLong()
                if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
                else if (length == 127L) { length = 0; repeat(8) { length = (length shl 8) or input.read().toLong() } }
                val mask = if (b1 and 0x80 != 0) ByteArray(4) { input.read().toByte() } else null
                val payload = ByteArray(length.toInt()) { i -> (input.read() xor (mask?.get(i % 4)?.toInt() ?: 0)).toByte() }
                when (b0 and 0x0f) {
                    8 -> { if (sockets.remove(entry)) synchronized(out) { writeFrame(out, 8, payload) }; break }
                    9 -> synchronized(out) { writeFrame(out, 10, payload) }
                    1 -> if (request.path == StubVoice.VOICE_SOCKET) voice.onSocketText(user, payload.decodeToString())
                }
            }
        } finally {
            sockets.remove(entry)
            presence(false)
        }
    }

    private fun writeFrame(out: OutputStream, opcode: Int, payload: ByteArray) {
        val frame = ByteArrayOutputStream()
        frame.write(0x80 or opcode)
        when {
            payload.size < 126 -> frame.write(payload.size)
            payload.size < 65536 -> { frame.write(126); frame.write(payload.size shr 8); frame.write(payload.size and 0xff) }
            else -> { frame.write(127); for (i in 7 downTo 0) frame.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
        }
        frame.write(payload)
        out.write(frame.toByteArray())
        out.flush()
    }

    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val c = input.read()
            if (c < 0) return if (line.size() == 0) null else line.toString(Charsets.ISO_8859_1.name())
            if (c == '\n'.code) return line.toString(Charsets.ISO_8859_1.name()).removeSuffix("\r")
            line.write(c)
        }
    }

    private object URLEncoderHolder {
        fun encode(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")
    }

    companion object {
        /** The path of the chat's realtime socket under the base URL (the voice socket's is /ws/voice). */
        const val CHAT_SOCKET = "/ws/chat"

        /** Runs the server on its own: `StubServer.main(arrayOf("8080"))`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: 8080).apply { seedChats() }
            println("stub server on ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
