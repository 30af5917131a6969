// Stands in for OkHttp's ResponseBody under its own name in package unnamed: hands the real body on; d() is contentType(), b() contentLength().
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public MediaType d() {
        return contentType();
    }

    public long b() {
        return contentLength();
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }
}
