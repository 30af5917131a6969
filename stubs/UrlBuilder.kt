// Stands in for okhttp3.HttpUrl.Builder and HttpUrl under invented names (parse is the builder's internal in-place parse, url the built URL's text).
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder(private var builder: HttpUrl.Builder = HttpUrl.Builder()) {
    /** Parses [input] (against [base] when given) into this builder. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        builder = if (base == null) input.toHttpUrl().newBuilder() else base.newBuilder(input)!!
        return this
    }

    fun addQueryParameter(name: String, value: String?): UrlBuilder {
        builder.addQueryParameter(name, value)
        return this
    }

    fun build(): BuiltUrl = BuiltUrl(builder.build())
}

/** A built URL (okhttp3.HttpUrl): newBuilder starts a builder from it; url is its text. */
class BuiltUrl(val httpUrl: HttpUrl) {
    val url: String
        get() = httpUrl.toString()

    fun newBuilder(): UrlBuilder = UrlBuilder(httpUrl.newBuilder())
}
