// Stands in for kotlin.text.Charsets under an invented name: codeCharset is the charset of PKCE verifiers (US-ASCII).
package unnamed

import java.nio.charset.Charset

object CharsetConstants {
    @JvmField
    val codeCharset: Charset = Charsets.US_ASCII
}
