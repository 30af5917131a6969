package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Signs the app's API calls with the stored session's access token (`Authorization: Bearer`).
 * A 401 for that token asks [resolver] for a fresh session, refreshing it once however many calls
 * wait, and the call is retried once with the new token. When the refresh token is refused the
 * resolver drops the session (the user is signed out) and the 401 is handed back.
 */
class BearerAuthInterceptor(private val resolver: SessionResolver) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val key = resolver.currentKey()
        val response = chain.proceed(signed(chain.request(), key))
        if (response.code != 401 || key == null) return response
        val outcome = runBlocking { resolver.acquire(key) }
        if (outcome !is ResolvedRequest) return response
        response.close()
        return chain.proceed(signed(chain.request(), outcome.authSession.accessToken))
    }

    private fun signed(request: Request, accessToken: String?): Request =
        if (accessToken == null) request
        else request.newBuilder().header("Authorization", "Bearer $accessToken").build()
}
