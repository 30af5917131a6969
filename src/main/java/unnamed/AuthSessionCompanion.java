/*
 * Hands out the single shared AuthSessionSerializer for AuthSession values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthSessionCompanion {
    public final KSerializer<AuthSession> serializer() {
        return AuthSessionSerializer.INSTANCE;
    }
}
