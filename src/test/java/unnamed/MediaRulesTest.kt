/*
 * Checks two helpers that need no database: RadioRepository.resolveArtUrl, which turns an art path
 * into an absolute URL against ApiBaseUrl, and PlaylistRepository.parseVersion, which reads a
 * numeric version from a response's ETag.
 */
package unnamed

import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Response

/** Rules of the radio and playlist repositories that need no database: art URLs and playlist versions. */
class MediaRulesTest {
    @Test
    fun artPathsResolveAgainstTheBaseUrl() {
        ApiBaseUrl.value = "http://127.0.0.1:8080/"
        // Everything before the art segment and the query string are dropped, so
        // covers/art/abc?v=2 becomes the base followed by art/abc.
        assertEquals("http://127.0.0.1:8080/art/abc", RadioRepository.resolveArtUrl("covers/art/abc?v=2"))
        assertEquals("http://127.0.0.1:8080/img/x.png", RadioRepository.resolveArtUrl("img/x.png"))
        assertEquals("https://cdn.example/x.png", RadioRepository.resolveArtUrl("https://cdn.example/x.png"))
        // Blank input gives null, and so does an art path with no id after it.
        assertNull(RadioRepository.resolveArtUrl(" "))
        assertNull(RadioRepository.resolveArtUrl("/art/?v=1"))
    }

    @Test
    fun anEtagWithoutANumberIsAnError() {
        assertEquals(42L, PlaylistRepository.parseVersion(Response.success(Unit, headersOf("ETag", "\"42\""))))
        try {
            // A weak ETag with a non-numeric value makes parseVersion throw IllegalStateException.
            PlaylistRepository.parseVersion(Response.success(Unit, headersOf("ETag", "W/\"abc\"")))
            fail("a non-numeric ETag carries no version")
        } catch (e: IllegalStateException) {
        }
    }
}
