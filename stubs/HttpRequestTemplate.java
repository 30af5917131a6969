// Stands in for OkHttp's Response under an invented name: q is its body (as the invented ResponseBody), b() its newBuilder().
package unnamed;

import okhttp3.Response;

public final class HttpRequestTemplate {
    public final Response real;
    public final ResponseBody q;

    public HttpRequestTemplate(Response real) {
        this.real = real;
        this.q = real.body() == null ? null : new ResponseBody(real.body());
    }

    public HttpRequestTemplateBuilder b() {
        return new HttpRequestTemplateBuilder(real.newBuilder());
    }
}
