package unnamed;

/** The link helpers the Java screens and callbacks call: the file-link normalizing of FileNames.kt. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** normalizeLoadUrl: a trimmed http(s) link, with https for "//host" links, or null. */
    public static String normalize(String rawUrl, String baseUrl) {
        return FileNamesKt.normalizeLoadUrl(rawUrl, baseUrl);
    }
}
