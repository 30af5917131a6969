/*
 * Drives VoiceApi through Retrofit with JsonConverterFactory against a JDK HttpServer that picks
 * replies by request URI. The server logs each request as method, URI and body. One test checks
 * channel decoding, including a channel without participants, the token call, deduplicated
 * favourite ids and the query encoding of favourite add and remove; the other expects an unrouted
 * call to throw HttpException.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit

/** VoiceApi (a Java interface whose calls Kotlin sees as suspend functions) over the real Retrofit, OkHttp and JSON stack against a small server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class VoiceApiTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = ArrayList<String>()

    init {
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI.toString()
            // trim drops the trailing space left by an empty body, so the DELETE line can be
            // matched exactly.
            requests.add("${exchange.requestMethod} $uri ${exchange.requestBody.readBytes().toString(Charsets.UTF_8)}".trim())
            val (status, body) = when {
                // A prefix match lets this route answer whatever else follows chatId=3 in the
                // query.
                uri.startsWith("/api/voice/channels?chatId=3") ->
                    200 to """[{"id":11,"name":"General","chatId":3,"participants":[{"userId":5,"username":"mira","isMuted":true,"participantSid":"PA_1"}]},{"id":12,"name":"Games","chatId":3}]"""
                uri == "/api/voice/channels/11/token" -> 200 to """{"url":"wss://media.example","token":"lk-token"}"""
                // The duplicate "s1" checks that decoding into a Set keeps two ids.
                uri == "/api/voice/soundboard/favorite-ids" -> 200 to """["s1","s2","s1"]"""
                uri.startsWith("/api/voice/soundboard/favorites") -> 204 to ""
                else -> 404 to """{"error":"not_found"}"""
            }
            val bytes = body.toByteArray()
            // Empty bodies, such as the 204, are sent with -1 so that no body follows.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private val api: VoiceApi = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(JsonConverterFactory(JsonCodec.DEFAULT))
        .build()
        .create(VoiceApi::class.java)

    @Test
    fun channelsTokensAndFavoritesGoThroughTheStack() = runBlocking {
        val channels = api.getChannels(3L)
        assertEquals(listOf(11L, 12L), channels.map { it.id })
        assertEquals("mira", channels[0].participants.single().username)
        assertTrue(channels[0].participants.single().isMuted)
        // The second channel's JSON has no participants field and still decodes to an empty list.
        assertTrue(channels[1].participants.isEmpty())

        val body = "{}".toRequestBody("application/json".toMediaType())
        assertEquals(ChannelToken("wss://media.example", "lk-token"), api.getChannelToken(11L, body))
        assertEquals(setOf("s1", "s2"), api.getFavoriteSoundIds())
        api.addFavoriteSound("s3", "Drum roll", "https://sounds.example/s3.mp3")
        api.removeFavoriteSound("s3")
        // Retrofit percent-encodes query values: the space becomes %20, and ':' and '/' in the url
        // are encoded too.
        assertTrue(requests.contains("POST /api/voice/soundboard/favorites?soundId=s3&title=Drum%20roll&mp3Url=https%3A%2F%2Fsounds.example%2Fs3.mp3"))
        assertTrue(requests.contains("DELETE /api/voice/soundboard/favorites?soundId=s3"))
    }

    @Test(expected = HttpException::class)
    fun refusedCallThrows() {
        // Channel 99 has no route, so the 404 reply surfaces as HttpException.
        runBlocking { api.fetchChannelToken(99L) }
    }
}
