// Stands in for OkHttp's Android socket adapters under the invented names the merged SubtitleShortcutHelper uses: DeferredSocketAdapter.Factory's
// members (SocketAdapterFactory: matchesSocket as isConscryptSocket, create as getOpenSslSocketAdapter) and
// AndroidSocketAdapter (ReflectiveSocketAdapter), the real OkHttp 4.12.0 classes.
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

interface SocketAdapterFactory {
    fun isConscryptSocket(socket: SSLSocket): Boolean

    @Throws(NoSuchMethodException::class)
    fun getOpenSslSocketAdapter(socket: SSLSocket): SocketAdapter
}

@Suppress("UNCHECKED_CAST")
class ReflectiveSocketAdapter(sslSocketClass: Class<*>) : AndroidSocketAdapter(sslSocketClass as Class<in SSLSocket>)
