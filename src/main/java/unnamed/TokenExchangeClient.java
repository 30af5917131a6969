package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The token endpoint as the sign-in coroutine calls it: exchange takes the caller's continuation,
 * typed Object so Kotlin callers can pass their own (Kotlin reads TokenApi.exchange as suspend).
 */
public final class TokenExchangeClient {
    public final TokenApi api;

    public TokenExchangeClient(TokenApi api) {
        this.api = api;
    }

    public Object exchange(TokenRequest request, Object continuation) {
        return api.exchange(request, (Continuation) continuation);
    }
}
