// Stands in for OkHttp's Response.Builder under an invented name: g is the body the built response gets, a() is build().
package unnamed;

import okhttp3.Response;

public final class HttpRequestTemplateBuilder {
    private final Response.Builder real;
    public okhttp3.ResponseBody g;

    public HttpRequestTemplateBuilder(Response.Builder real) {
        this.real = real;
    }

    public HttpRequestTemplate a() {
        if (g != null) {
            real.body(g);
        }
        return new HttpRequestTemplate(real.build());
    }
}
