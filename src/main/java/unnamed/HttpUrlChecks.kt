package unnamed

import okhttp3.HttpUrl

/**
 * An APK or manifest location is approved only on the update server itself: https, the server's
 * host and port. A redirect anywhere else is refused by the download and by UpdateManager.
 */
fun HttpUrl.isApproved(): Boolean =
    isHttps && host == UpdateManager.serverUrl.host && port == UpdateManager.serverUrl.port
