// Stand-in for the update server's TLS (updates.example serves https only, and the app's update
// checks accept nothing else): a certificate for 127.0.0.1 made once per run with the JDK's
// keytool, the stub server's https socket, and the host's trust in that certificate (the JVM's
// trust store, which OkHttp's default client reads, as a device trusts its CA store).
package unnamed.server

import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.security.KeyStore
import java.security.Security
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StubTls {
    private const val PASSWORD = "stub-tls"

    /** The key store holding the certificate and its key, made on first use. */
    private val keyStore: File by lazy {
        val file = File.createTempFile("stub-tls", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
            "-keystore", file.path, "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start()
        val output = process.inputStream.readBytes().decodeToString()
        check(process.waitFor() == 0) { "keytool failed: $output" }
        file
    }

    private fun load(): KeyStore = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }

    /** An https server socket on 127.0.0.1 ([port] 0: any free one). */
    fun serverSocket(port: Int): ServerSocket {
        val keys = KeyManagerFactory.getInstance("SunX509").apply { init(load(), PASSWORD.toCharArray()) }
        // Inside Robolectric's sandbox the JDK's own TLS does not start; its Conscrypt does.
        val context = SSLContext.getInstance("TLS", Security.getProvider("Conscrypt") ?: Security.getProvider("SunJSSE")).apply { init(keys.keyManagers, null, null) }
        return context.serverSocketFactory.createServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
    }

    /** The host trusts the certificate: a trust store holding it becomes the JVM's default. */
    fun trustOnThisHost() {
        val trust = File(keyStore.path.removeSuffix(".p12") + "-trust.p12")
        if (!trust.exists()) {
            val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            store.setCertificateEntry("stub", load().getCertificate("stub"))
            trust.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
            trust.deleteOnExit()
        }
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }
}
