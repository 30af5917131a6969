package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Stores [session] if the stored session still holds [refreshToken]; a session replaced meanwhile
 * (by another refresh, a sign-in or a sign-out) is kept and false returned.
 */
suspend fun AuthManager.compareAndSetToken(refreshToken: String, session: AuthSession): Boolean =
    mutex.withLock {
        if (sessionStateFlow.value?.refreshToken != refreshToken) return false
        sessionStateFlow.value = session
        true
    }

/**
 * Drops the stored session if it still holds [refreshToken], the refresh token the server refused;
 * returns false when the session was replaced meanwhile.
 */
suspend fun AuthManager.purgeRefreshToken(refreshToken: String): Boolean =
    mutex.withLock {
        val held = sessionStateFlow.value?.refreshToken == refreshToken
        if (held) clearSession()
        held
    }
