/*
 * Starts a JDK HttpServer on a free local port that records each request's method, URI, content
 * type and body. It answers the messages path with a canned message, wrapped in a one-item array
 * for GET, and every other path with an empty object. A Retrofit ChatApi built on
 * JsonConverterFactory then lists messages, sends a multipart message and unsubscribes a push
 * token. The test checks both the decoded replies and the recorded requests.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** ChatApi's messages (generated Java serializers, found through their Companion) over the real stack. */
@RunWith(RobolectricTestRunner::class)
class ChatApiTest {
    /**
     * Port 0 lets the system choose a free port, which is read back from server.address when the
     * base URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Filled by the server's handler and read by the test after each suspend call has returned its
     * reply.
     */
    private val requests = ArrayList<String>()
    private val message = """{"id":902,"clientId":"c-2","content":"hello","user":{"id":5,"username":"mira"},"createdAt":"2026-12-16T07:00:00Z","chatId":3}"""

    init {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add("${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Content-Type")}\n$body")
            val reply = when (exchange.requestURI.path) {
                "/api/chat/messages" -> if (exchange.requestMethod == "GET") "[$message]" else message
                else -> "{}"
            }
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Declared after the init block, so the server is already started and its port known when this
     * initializer runs, since property initializers and init blocks run in source order.
     */
    private val api: ChatApi = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(JsonConverterFactory(JsonCodec.DEFAULT))
        .build()
        .create(ChatApi::class.java)

    @Test
    fun messagesAreListedAndSent() = runBlocking {
        val page = api.getChatMessages(3L, 50, 900L, arrayOf(MessageType.IMAGE, MessageType.VIDEO))
        assertEquals("hello", page.single().content)
        assertEquals("mira", page.single().user.username)
        // The types array becomes one repeated types query parameter per value, in array order,
        // after chatId, limit and beforeId.
        assertTrue(requests.last(), requests.last().startsWith("GET /api/chat/messages?chatId=3&limit=50&beforeId=900&types=IMAGE&types=VIDEO"))

        val text = "text/plain".toMediaType()
        val file = MultipartBody.Part.createFormData("file", "note.txt", "file body".toRequestBody(text))
        val sent = api.sendTextMessage("3".toRequestBody(text), "c-2".toRequestBody(text), "hello".toRequestBody(text), "".toRequestBody(text), file)
        assertEquals(902L, sent.id)
        assertTrue(requests.last().startsWith("POST /api/chat/messages multipart/form-data"))
        // The file part keeps the file name given to createFormData in its Content-Disposition
        // header.
        assertTrue(requests.last().contains("filename=\"note.txt\""))

        api.unsubscribeFcm(FcmUnsubscription("push-token"))
        // Comparing the whole string also fixes the DELETE method, the JSON content type with its
        // charset and the body's single token field.
        assertEquals("DELETE /api/fcm/unsubscribe application/json; charset=utf-8\n{\"token\":\"push-token\"}", requests.last())
    }
}
