package unnamed

import java.security.MessageDigest
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.server.StubServer

/** The update check's first step: the manifest the update server offers, read by the app's decoder. */
class UpdateManifestTest {
    private val server = StubServer()
    private val client = OkHttpClient()

    @After
    fun tearDown() = server.close()

    @Test
    fun theManifestNamesTheApkTheServerHandsOut() {
        server.updateApk = "version three".toByteArray()
        server.updateVersionCode = 3L
        server.updateVersionName = "3.0"
        val base = "${server.baseUrl}app.fs/".toHttpUrl()
        val manifest = UpdateManifestSource(client, base, JsonCodec.DEFAULT).decodeManifest()
        assertEquals(2, manifest.schemaVersion)
        assertEquals(3L, manifest.versionCode)
        assertEquals("3.0", manifest.versionName)
        assertFalse(manifest.force)
        assertEquals(server.updateApk.size.toLong(), manifest.apkSize)
        // The APK sits beside the manifest under its bare path, with the announced checksum.
        val apk = client.newCall(Request.Builder().url(base.resolve("android/" + manifest.apkPath)!!).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(server.updateApk, apk)
        val digest = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        assertEquals(manifest.sha256, digest)
    }
}
