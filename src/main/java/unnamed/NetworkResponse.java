/*
 * Immutable record of a network result: status code, request and response times in milliseconds,
 * headers, an optional body and an opaque delegate. Equality covers all six fields.
 */
package unnamed;

public final class NetworkResponse {

    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final coil3.network.NetworkHeaders headers;
    public final coil3.network.NetworkResponseBody body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, coil3.network.NetworkHeaders headers, coil3.network.NetworkResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse other)) {
            return false;
        }
        // The primitive fields are compared first, then the object fields through a null-tolerant
        // check.
        if (this.code != other.code) {
            return false;
        }
        if (this.requestMillis != other.requestMillis) {
            return false;
        }
        if (this.responseMillis != other.responseMillis) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.headers, other.headers)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.body, other.body)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.delegate, other.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field; the two long times are folded in
        // through Hashing.combineLong.
        int result = this.code * 31;
        int withRequest = Hashing.combineLong(this.requestMillis, result, 31);
        int withResponse = Hashing.combineLong(this.responseMillis, withRequest, 31);
        // headers is dereferenced directly, so hashCode needs it to be non-null, while a null body
        // or delegate hashes as 0.
        int withHeaders = (this.headers.hashCode() + withResponse) * 31;
        int withBody = (withHeaders + (this.body == null ? 0 : this.body.hashCode())) * 31;
        return withBody + (this.delegate != null ? this.delegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order.
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}
