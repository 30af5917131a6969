package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Error body of the token endpoint: {"code": ..., "error": ...}, both optional.
 */
@lk5
public final class ErrorPayload {
    public final String code;
    public final String error;

    /** Constructor used by the serializer; a field whose bit is clear is null. */
    public ErrorPayload(String code, int mask, String error) {
        this.code = (mask & 1) == 0 ? null : code;
        this.error = (mask & 2) == 0 ? null : error;
    }

    public static KSerializer<ErrorPayload> serializer() {
        return AuthErrorResponseSerializer.INSTANCE;
    }
}
