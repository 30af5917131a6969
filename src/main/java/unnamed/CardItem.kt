package unnamed

import kotlinx.serialization.Serializable

/** A link card with a preview image, opened at targetUrl. */
@Serializable
data class CardItem(
    @JvmField val title: String? = null,
    @JvmField val imagePreview: String? = null,
    @JvmField val targetUrl: String? = null,
)
