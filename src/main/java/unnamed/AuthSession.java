/*
 * Immutable value holding an access token, a refresh token, a user id and an expiry time in epoch
 * seconds, compared by value over all four fields. The four-argument constructor is for direct use
 * and rejects null tokens. The constructor taking seen0 is the one the generated serializer calls,
 * and it fails when any of the four fields was absent from the input.
 */
package unnamed;

@SerializableMarker
public final class AuthSession {
    public static final AuthSessionCompanion Companion = new AuthSessionCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final long userId;
    public final long expiresAtEpochSeconds;

    public AuthSession(long userId, long expiresAtEpochSeconds, String accessToken, String refreshToken) {
        // Calling getClass on each token makes a null argument fail with NullPointerException
        // before any field is assigned.
        accessToken.getClass();
        refreshToken.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    public AuthSession(int seen0, long userId, long expiresAtEpochSeconds, String accessToken, String refreshToken) {
        // The low four bits of seen0 mark which of the four fields were read, and all four must be
        // set. For example, seen0 = 15 passes, while seen0 = 7 has the bit of value 8 clear and
        // goes to throwMissingField.
        if (15 != (seen0 & 15)) {
            FloatMathKt.throwMissingField(seen0, 15, AuthSessionSerializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returns, throw null raises a NullPointerException, so
            // construction still fails.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthSession)) return false;
        AuthSession authSession = (AuthSession) other;
        if (!EqualityUtils.areEqual(accessToken, authSession.accessToken)) return false;
        if (!EqualityUtils.areEqual(refreshToken, authSession.refreshToken)) return false;
        if (userId != authSession.userId) return false;
        if (expiresAtEpochSeconds != authSession.expiresAtEpochSeconds) return false;
        return true;
    }

    public int hashCode() {
        // Folds accessToken, refreshToken, userId and expiresAtEpochSeconds in that order with
        // factor 31, covering the same fields that equals compares.
        return (Long.hashCode(this.expiresAtEpochSeconds) + Hashing.combineLong(this.userId, Hashing.combine(this.refreshToken, accessToken.hashCode() * 31, 31), 31));
    }

    public String toString() {
        return (Hashing.buildLabeled("AuthSession(accessToken=", accessToken, ", refreshToken=", refreshToken, ", userId=")
                + userId + ", expiresAtEpochSeconds=" + expiresAtEpochSeconds + ")");
    }
}
