package unnamed

import kotlinx.serialization.Serializable

/** The server's attachment limits by type name ("image", "video", "file", "voice"). */
@Serializable
data class LimitsResponse(
    val version: Int,
    val limits: Map<String, Limit> = emptyMap(),
) {
    @Serializable
    data class Limit(
        val maxBytes: Long,
        val extensions: List<String> = emptyList(),
    )
}
