/*
 * Checks MessageSender's mapping helpers without Android or a database. The checks cover HTTP
 * statuses mapped to error reasons and messages, transfer statuses mapped to failures, waveform
 * normalization and parsing, server limit responses turned into per-type limits, and MIME type
 * handling. Each helper is called directly on MessageSender or ErrorMapper with plain values.
 */
package unnamed

import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class MessageSenderRulesTest {
    /**
     * Builds an HttpException that carries the given status and an empty body.
     */
    private fun httpError(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))

    /**
     * Builds a LimitsResponse from the given type-to-limit pairs, with version 1 unless told
     * otherwise.
     */
    private fun limitsOf(vararg entries: Pair<String, LimitsResponse.Limit>, version: Int = 1) =
        LimitsResponse(version, mapOf(*entries))

    @Test
    fun httpStatusesMapToReasonsAndMessages() {
        assertEquals(ErrorReason.UNAUTHENTICATED, MessageSender.errorReasonForStatus(401))
        assertEquals(ErrorReason.FORBIDDEN, MessageSender.errorReasonForStatus(403))
        assertEquals(ErrorReason.NOT_FOUND, MessageSender.errorReasonForStatus(404))
        // Both 408 and 429 count as rate limiting; 503 is a server error, and an unlisted code
        // such as 418 is UNKNOWN.
        assertEquals(ErrorReason.RATE_LIMITED, MessageSender.errorReasonForStatus(408))
        assertEquals(ErrorReason.RATE_LIMITED, MessageSender.errorReasonForStatus(429))
        assertEquals(ErrorReason.SERVER, MessageSender.errorReasonForStatus(503))
        assertEquals(ErrorReason.UNKNOWN, MessageSender.errorReasonForStatus(418))

        // A text message and a voice message name an oversized upload differently.
        assertEquals(
            Failure(ResourceToast(2131820820), ErrorReason.VALIDATION),
            MessageSender.httpFailure(httpError(413)),
        )
        assertEquals(
            Failure(ResourceToast(2131821107), ErrorReason.VALIDATION),
            MessageSender.uploadHttpFailure(httpError(413)),
        )
        assertEquals(
            Failure(ResourceToast(2131821065), ErrorReason.RATE_LIMITED),
            MessageSender.httpFailure(httpError(429)),
        )
        assertEquals(
            Failure(ResourceToast(2131821027), ErrorReason.SERVER),
            MessageSender.uploadHttpFailure(httpError(500)),
        )
    }

    @Test
    fun errorMapperTellsNetworkFromServerFromOther() {
        // An IOException counts as a network error, an HttpException is mapped by its status, and
        // anything else is UNKNOWN.
        assertEquals(ErrorReason.NETWORK, ErrorMapper.describe(IOException("reset")))
        assertEquals(ErrorReason.FORBIDDEN, ErrorMapper.describe(httpError(403)))
        assertEquals(ErrorReason.UNKNOWN, ErrorMapper.describe(IllegalStateException()))
    }

    @Test
    fun transferStatusesMapToTheirMessages() {
        assertEquals(
            Failure(ResourceToast(2131820599), ErrorReason.NETWORK),
            MessageSender.transferFailure(TransferStatus.CAPABILITIES_UNAVAILABLE),
        )
        assertEquals(
            Failure(ResourceToast(2131820598), ErrorReason.VALIDATION),
            MessageSender.transferFailure(TransferStatus.SIZE_EXCEEDED),
        )
        assertEquals(
            Failure(ResourceToast(2131820602), ErrorReason.STORAGE),
            MessageSender.transferFailure(TransferStatus.STORAGE_FAILED),
        )
    }

    @Test
    fun waveformsAreClampedAndPaddedTo64Points() {
        // Values are clamped to 0..100, so -5 becomes 0 and 150 becomes 100, and the list is then
        // padded with zeros to 64 points.
        val normalized = MessageSender.normalizeWaveform(listOf(-5, 150, 40))
        assertEquals(listOf(0, 100, 40) + List(61) { 0 }, normalized)
        // Longer input is cut down to 64 points.
        assertEquals(64, MessageSender.normalizeWaveform(List(80) { 7 }).size)

        // parseWaveform splits on commas and trims each part: 1 stays, x is dropped because it is
        // not a number, and 300 clamps to 100. The remaining 62 points are zeros, and the body is
        // the bracketed, comma-separated list.
        val body = Buffer().also { MessageSender.parseWaveform("1, x,300").writeTo(it) }.readUtf8()
        assertEquals((listOf(1, 100) + List(62) { 0 }).joinToString(prefix = "[", postfix = "]"), body)
    }

    @Test
    fun limitsSnapshotRules() {
        // Type names are trimmed and matched regardless of case, so " Image " is the image type,
        // and " PNG " becomes the extension png.
        val limits = MessageSender.toLimits(
            limitsOf(
                " Image " to LimitsResponse.Limit(1000, listOf("image/*", " PNG ")),
                "sticker" to LimitsResponse.Limit(5, listOf("webp")),
                "video" to LimitsResponse.Limit(900_000_000, listOf("video/mp4")),
            ),
        )
        // Unknown types are skipped, extensions are normalized, and limits are capped at 250 MiB.
        assertEquals(
            mapOf(
                AttachmentType.IMAGE to AttachmentLimit(setOf("image/*", "png"), 1000),
                AttachmentType.VIDEO to AttachmentLimit(setOf("video/mp4"), 262_144_000L),
            ),
            limits.limits,
        )
        // Version 2 with an empty format list is rejected.
        assertThrows(IllegalArgumentException::class.java) {
            MessageSender.toLimits(limitsOf("file" to LimitsResponse.Limit(10, emptyList()), version = 2))
        }
        // A format entry with a space is neither a MIME type nor an extension, so it is rejected.
        assertThrows(IllegalArgumentException::class.java) {
            MessageSender.toLimits(limitsOf("file" to LimitsResponse.Limit(10, listOf("not an extension"))))
        }
        // image and IMAGE name the same type once normalized, and a duplicate type is rejected.
        assertThrows(IllegalArgumentException::class.java) {
            MessageSender.toLimits(
                limitsOf("image" to LimitsResponse.Limit(10, emptyList()), "IMAGE" to LimitsResponse.Limit(20, emptyList())),
            )
        }
    }

    @Test
    fun mimeTypesAndAttachmentTypes() {
        // Parameters are dropped and the type is lowercased; unparseable input and null both fall
        // back to application/octet-stream.
        assertEquals("text/plain", MessageSender.normalizeMimeType("Text/Plain; charset=utf-8"))
        assertEquals("application/octet-stream", MessageSender.normalizeMimeType("not a type"))
        assertEquals("application/octet-stream", MessageSender.normalizeMimeType(null))
        assertEquals(AttachmentType.IMAGE, MessageSender.attachmentTypeFor("image/png"))
        // An empty MIME type still counts as a generic file, but a null one gives no type.
        assertEquals(AttachmentType.FILE, MessageSender.attachmentTypeFor(""))
        assertNull(MessageSender.attachmentTypeFor(null))
        // Trimmed lowercase voice maps to VOICE; sticker names no attachment type, so it gives
        // null.
        assertEquals(AttachmentType.VOICE, MessageSender.parseAttachmentType(" voice "))
        assertNull(MessageSender.parseAttachmentType("sticker"))
    }
}
