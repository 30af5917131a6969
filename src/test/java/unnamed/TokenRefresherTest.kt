/*
 * Runs TokenRefresher against a JDK HttpServer on a free local port that answers
 * /api/auth/refresh. Each refresh() sets the status and body that the handler replies with, builds
 * a fresh refresher and blocks on refreshToken for the same session of user 7. The tests pin the
 * outcomes: ResolvedRequest for a valid success, MALFORMED_RESPONSE for bad success bodies, Retry
 * for refused refresh tokens on 400 or 401, and ErrorKind values chosen by status or by a failed
 * connection.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric, so that the coroutine dispatchers run in the sandbox and leave the shared android.os.Build alone.
@RunWith(RobolectricTestRunner::class)
class TokenRefresherTest {
    /**
     * Port 0 lets the OS pick a free port, which refresh reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var status = 200
    private var body = ""
    private var lastRequest = ""

    init {
        server.createContext("/api/auth/refresh") { exchange ->
            lastRequest = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = body.toByteArray()
            // For HttpExchange a length of -1 means no body, whereas 0 would mean a chunked body
            // of unknown length.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private val session = AuthSession(7L, 100L, "old-access", "old-refresh")

    private fun refresh(status: Int, body: String): RefreshResult {
        this.status = status
        this.body = body
        val baseUrl = "http://127.0.0.1:${server.address.port}/".toHttpUrl()
        // A new refresher per call keeps state from one call out of the next within a test.
        val refresher = TokenRefresher(RefreshHttpClient(OkHttpClient(), baseUrl, JsonCodec.DEFAULT), JsonCodec.DEFAULT)
        return runBlocking { refresher.refreshToken(session) }
    }

    @Test
    fun successStoresNewTokensWithAbsoluteExpiry() {
        val before = Instant.now().epochSecond
        val result = refresh(200, """{"accessToken":"a2","refreshToken":"r2","userId":7,"expiresIn":3600}""")
        assertTrue(lastRequest, lastRequest.contains("\"refreshToken\":\"old-refresh\""))
        val refreshed = (result as ResolvedRequest).authSession
        assertEquals("a2", refreshed.accessToken)
        assertEquals("r2", refreshed.refreshToken)
        assertEquals(7L, refreshed.userId)
        // expiresIn is relative, so the stored expiry must lie between before+3600 and now+3600
        // seconds.
        assertTrue(refreshed.expiresAtEpochSeconds in before + 3600..Instant.now().epochSecond + 3600)
    }

    @Test
    fun successForAnotherUserOrWithoutLifetimeIsMalformed() {
        // A user id 8 that is not the session's 7, a zero lifetime, an empty access token and a
        // body that is not JSON each count as malformed.
        assertEquals(ErrorResult(ErrorKind.MALFORMED_RESPONSE), refresh(200, """{"accessToken":"a2","refreshToken":"r2","userId":8,"expiresIn":3600}"""))
        assertEquals(ErrorResult(ErrorKind.MALFORMED_RESPONSE), refresh(200, """{"accessToken":"a2","refreshToken":"r2","userId":7,"expiresIn":0}"""))
        assertEquals(ErrorResult(ErrorKind.MALFORMED_RESPONSE), refresh(200, """{"accessToken":"","refreshToken":"r2","userId":7,"expiresIn":60}"""))
        assertEquals(ErrorResult(ErrorKind.MALFORMED_RESPONSE), refresh(200, "not json"))
    }

    @Test
    fun refusedRefreshTokenAsksForRetry() {
        assertEquals(Retry, refresh(401, """{"error":"refresh_token_revoked"}"""))
        assertEquals(Retry, refresh(400, """{"error":"refresh_token_reused"}"""))
        // code wins over error, and is compared lowercased
        assertEquals(Retry, refresh(401, """{"code":"INVALID_REFRESH_TOKEN","error":"other"}"""))
        // Once code is present but not a refused-token value, the error field is not consulted, so
        // this gives OTHER.
        assertEquals(ErrorResult(ErrorKind.OTHER), refresh(401, """{"code":"expired","error":"invalid_refresh_token"}"""))
    }

    @Test
    fun otherRefusalsAreNotRetried() {
        assertEquals(ErrorResult(ErrorKind.OTHER), refresh(401, """{"error":"invalid_client"}"""))
        assertEquals(ErrorResult(ErrorKind.OTHER), refresh(401, ""))
        // The same error body gives Retry only for 400 or 401; 404 falls to OTHER and 403 to
        // FORBIDDEN.
        assertEquals(ErrorResult(ErrorKind.OTHER), refresh(404, """{"error":"invalid_refresh_token"}"""))
        assertEquals(ErrorResult(ErrorKind.FORBIDDEN), refresh(403, """{"error":"invalid_refresh_token"}"""))
    }

    @Test
    fun errorBodyLongerThan8192BytesIsIgnored() {
        // The body is padded with ASCII spaces to exactly 8192 bytes and is still read; one byte
        // more and it is ignored, so the 401 gives OTHER as with an empty body.
        val fits = """{"error":"invalid_refresh_token"}""".padEnd(8192, ' ')
        val tooLong = fits + " "
        assertEquals(Retry, refresh(401, fits))
        assertEquals(ErrorResult(ErrorKind.OTHER), refresh(401, tooLong))
    }

    @Test
    fun statusCodesMapToErrorKinds() {
        assertEquals(ErrorResult(ErrorKind.RATE_LIMITED), refresh(408, ""))
        assertEquals(ErrorResult(ErrorKind.RATE_LIMITED), refresh(429, ""))
        assertEquals(ErrorResult(ErrorKind.SERVER), refresh(500, ""))
        // On 5xx the status decides, whatever error the body names.
        assertEquals(ErrorResult(ErrorKind.SERVER), refresh(503, """{"error":"invalid_refresh_token"}"""))
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // With the server stopped the connection fails, which maps to NETWORK and never reaches
        // status handling.
        server.stop(0)
        assertEquals(ErrorResult(ErrorKind.NETWORK), refresh(200, ""))
    }
}
