// Stands in for OkHttp's unreadable response body (a stripped body that keeps only its type and length) under an invented name.
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class ResponseBuilder extends okhttp3.ResponseBody {
    private final MediaType contentType;
    private final long contentLength;

    public ResponseBuilder(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n"
                + " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n * EventSourceListener\n * WebSocketListener\n"
                + "(It is safe to call contentType() and contentLength() on these response bodies.)");
    }
}
