/*
 * Exercises the encrypted session store, AuthManager and SessionResolver. They run against an
 * in-memory AndroidKeyStore provider and a local HTTP server that answers the token refresh
 * endpoint. The provider's key store and AES generator share one static key map, so a key
 * generated under an alias is found by later lookups in the same JVM. The tests cover a session
 * reread by a fresh AuthManager and the pending sign-in record's one-shot, age-bounded
 * consumption. They also cover records bound to their file slot, one refresh shared by concurrent
 * callers, and sign-out on a revoked refresh token.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.util.AtomicFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The JVM has no AndroidKeyStore, so the test registers one: an in-memory key store and an AES key
 * generator that takes KeyGenParameterSpec. Encryption itself is the JDK's AES/GCM.
 */
class TestAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
    /**
     * Provider entries map service names to class names, which the JCA instantiates by reflection,
     * so both nested classes need public no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    /**
     * Holds only secret keys, kept in the shared companion map. Certificates are refused or
     * reported absent, and store and load do nothing, so loading with any stream keeps the keys
     * already held.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * The alias comes only from a KeyGenParameterSpec: any other spec fails the cast, and the
         * init overloads without a spec throw.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * Each call makes a fresh random 256-bit AES key and stores it under the last alias given,
         * replacing any key already there.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    companion object {
        /**
         * Static, so keys outlive each Store instance and each test in the JVM, which lets a later
         * EncryptedSessionStore decrypt files written earlier.
         */
        val keys = ConcurrentHashMap<String, SecretKey>()
    }
}

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() {
            // The null check avoids adding the provider a second time when another test class has
            // already installed it.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dataStoreFile = File(context.filesDir, "auth-test-${System.nanoTime()}.preferences_pb")
    private val dataStore = PreferenceDataStoreFactory.create(scope = scope) { dataStoreFile }
    /**
     * A pending sign-in record whose time is 1000; the consume calls below compare a current time
     * and a maximum age against it.
     */
    private val pending = PendingAuthorization("account-1", "state-1", 1000L, "verifier", "com.example.app:/oauth2redirect")

    /**
     * Port 0 lets the OS pick a free port; resolver() reads it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val refreshCalls = AtomicInteger()
    @Volatile private var refreshStatus = 200
    @Volatile private var refreshBody = ""

    init {
        server.createContext("/api/auth/refresh") { exchange ->
            refreshCalls.incrementAndGet()
            // The 200 ms delay keeps the first refresh in flight while the other concurrent
            // callers arrive, so sharing a single refresh is really tested.
            Thread.sleep(200)
            val bytes = refreshBody.toByteArray()
            exchange.sendResponseHeaders(refreshStatus, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
        scope.cancel()
    }

    /**
     * Each call builds a new store, as after an app restart; only the static key map carries keys
     * across.
     */
    private fun store() = EncryptedSessionStore(context, JsonCodec.DEFAULT)

    private fun resolver(manager: AuthManager): SessionResolver {
        val baseUrl = "http://127.0.0.1:${server.address.port}/".toHttpUrl()
        val refresher = TokenRefresher(RefreshHttpClient(OkHttpClient(), baseUrl, JsonCodec.DEFAULT), JsonCodec.DEFAULT)
        return SessionResolver(manager, refresher, scope)
    }

    @Test
    fun signedInSessionIsReadBackAfterARestart() = runBlocking {
        val session = AuthSession(7L, 4600L, "access", "refresh")
        AuthManager(dataStore, store(), scope).sessionStateFlow.value = session
        var reread: AuthSession? = null
        // The session is written asynchronously, so the read is retried up to 50 times, 100 ms
        // apart, about 5 s in all.
        for (attempt in 1..50) {
            reread = AuthManager(dataStore, store(), scope).getSession()
            if (reread != null) break
            delay(100)
        }
        assertEquals(session, reread)
    }

    @Test
    fun pendingSignInIsConsumedOnceWithinItsMaximumAge() = runBlocking {
        val store = store()
        store.savePendingAuthorization(pending)
        // mismatches keep the record for the right redirect
        assertEquals(AuthorizationIdMismatch, store.consumePendingAuthorization("state-2", "account-1", 1000L, 600L))
        assertEquals(AccountMismatch, store.consumePendingAuthorization("state-1", "account-2", 1000L, 600L))
        // an age equal to the maximum is still accepted
        assertEquals(PendingAuthorizationConsumed(pending), store.consumePendingAuthorization("state-1", "account-1", 1600L, 600L))
        assertEquals(NoPendingAuthorization, store.consumePendingAuthorization("state-1", "account-1", 1600L, 600L))
    }

    @Test
    fun pendingSignInExpiresPastItsMaximumAgeOrFromTheFuture() = runBlocking {
        val store = store()
        store.savePendingAuthorization(pending)
        // 1601 is one past the limit, so the record is expired, and the next call shows it has
        // been removed.
        assertEquals(PendingAuthorizationExpired, store.consumePendingAuthorization("state-1", "account-1", 1601L, 600L))
        assertEquals(NoPendingAuthorization, store.consumePendingAuthorization("state-1", "account-1", 1000L, 600L))
        store.savePendingAuthorization(pending)
        // 999 is earlier than the record's own time, which also counts as expired.
        assertEquals(PendingAuthorizationExpired, store.consumePendingAuthorization("state-1", "account-1", 999L, 600L))
    }

    @Test
    fun aRecordCopiedIntoTheOtherSlotDoesNotDecrypt() = runBlocking {
        val store = store()
        store.savePendingAuthorization(pending)
        val pendingFile = File(context.noBackupFilesDir, "pending_authorization.v1")
        val sessionFile = File(context.noBackupFilesDir, "auth_session.v1")
        pendingFile.copyTo(sessionFile, overwrite = true)
        // Records are bound to their slot name. The copied bytes still decrypt under the pending
        // name but give null under the session name, so AuthManager then sees no session.
        assertEquals(pending, EncryptedSessionStore.readEncrypted(AtomicFile(sessionFile), "pending_authorization.v1", SerializedStringDecoder(store, 1)))
        assertNull(EncryptedSessionStore.readEncrypted(AtomicFile(sessionFile), "auth_session.v1", SerializedStringDecoder(store, 1)))
        assertNull(AuthManager(dataStore, store, scope).getSession())
    }

    @Test
    fun concurrentCallersShareOneRefresh() = runBlocking {
        val manager = AuthManager(dataStore, store(), scope)
        manager.sessionStateFlow.value = AuthSession(7L, 100L, "old-access", "old-refresh")
        refreshBody = """{"accessToken":"new-access","refreshToken":"new-refresh","userId":7,"expiresIn":3600}"""
        val resolver = resolver(manager)
        // Three callers present the same stale token at once; the server counts one call and all
        // three get the new token.
        val results = (1..3).map { async(Dispatchers.Default) { resolver.acquire("old-access") } }.awaitAll()
        assertEquals(1, refreshCalls.get())
        results.forEach { assertEquals("new-access", (it as ResolvedRequest).authSession.accessToken) }
        assertEquals("new-refresh", manager.getSession()!!.refreshToken)
        // a key that is no longer current gets the stored session without another refresh
        assertEquals(ResolvedRequest(manager.getSession()!!), resolver.acquire("old-access"))
        assertEquals(1, refreshCalls.get())
    }

    @Test
    fun revokedRefreshTokenSignsOut() = runBlocking {
        val manager = AuthManager(dataStore, store(), scope)
        val resolver = resolver(manager)
        assertEquals(NoSession, resolver.acquire("any"))
        manager.sessionStateFlow.value = AuthSession(7L, 100L, "old-access", "old-refresh")
        refreshStatus = 401
        refreshBody = """{"error":"refresh_token_revoked"}"""
        // A 401 with refresh_token_revoked makes acquire return Retry and clears the stored
        // session.
        assertEquals(Retry, resolver.acquire("old-access"))
        assertNull(manager.getSession())
    }
}
