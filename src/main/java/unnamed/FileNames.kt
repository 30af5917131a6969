package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Trims a link to a file. A protocol-relative link ("//host/x") gets https; a link without a
 * scheme is resolved against [baseUrl] when one is given. Anything that is not http(s) gives null.
 */
fun normalizeLoadUrl(rawUrl: String?, baseUrl: String?): String? {
    val url = rawUrl?.trim().orEmpty()
    if (url.isEmpty()) return null
    val absolute = when {
        url.startsWith("//") -> "https:$url"
        url.contains("://") -> url
        baseUrl != null -> baseUrl.trimEnd('/') + "/" + url.trimStart('/')
        else -> return null
    }
    val scheme = absolute.substringBefore("://").lowercase()
    return absolute.takeIf { scheme == "http" || scheme == "https" }
}

/**
 * Makes a name safe to use as a file name: path separators, characters that file systems reject
 * and control characters become "_", and leading or trailing dots and spaces are dropped. A name
 * longer than 120 characters is cut, keeping an extension of at most [maxExtensionLength]
 * characters. An empty result gives [fallback], or "download".
 */
fun sanitizeFileName(name: String?, maxExtensionLength: Int, fallback: String?): String {
    val cleaned = name.orEmpty()
        .map { c -> if (c < ' ' || c == '\u007f' || c in "\\/:*?\"<>|") '_' else c }
        .joinToString("")
        .trim(' ', '.')
    if (cleaned.isEmpty()) return fallback ?: "download"
    if (cleaned.length <= 120) return cleaned
    val dot = cleaned.lastIndexOf('.')
    val extension = if (dot > 0 && cleaned.length - dot - 1 in 1..maxExtensionLength) cleaned.substring(dot) else ""
    return cleaned.substring(0, 120 - extension.length).trimEnd(' ', '.') + extension
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
