package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service of the token endpoint: exchanges the authorization code of a finished browser
 * sign-in (with its PKCE verifier and redirect URI) for tokens. Like ChatApi, the call takes a
 * Continuation and suspends until the response arrives.
 */
public interface TokenApi {
    @POST("/api/auth/token")
    Object exchange(@Body TokenRequest request, Continuation<? super TokenResponse> continuation);
}
